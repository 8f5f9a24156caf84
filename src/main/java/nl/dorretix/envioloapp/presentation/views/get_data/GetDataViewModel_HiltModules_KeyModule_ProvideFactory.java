/*
 * Exposes KeyModule's GetDataViewModel name as a Dagger factory of String. The create method hands
 * back one shared factory, and both get and provide return the name after Dagger's null check.
 */
package nl.dorretix.envioloapp.presentation.views.get_data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetDataViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM builds INSTANCE only when create first touches this class, and builds it
  // once, even across threads.
  private static final class InstanceHolder {
    private static final GetDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

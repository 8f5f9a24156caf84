/*
 * Supplies the assembly view model's key string through Dagger's Factory interface. get() and the
 * static provide() both delegate to KeyModule.provide. checkNotNullFromProvides throws if that
 * method ever returns null instead of passing the null on.
 */
package nl.dorretix.envioloapp.presentation.views.settings.assembly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsAssemblyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsAssemblyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsAssemblyViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class once, on first access through create(), so every
  // create() call returns the same instance.
  private static final class InstanceHolder {
    private static final SettingsAssemblyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsAssemblyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

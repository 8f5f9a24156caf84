/*
 * Exposes the product manager view model's key string as a Dagger Factory. get() and provide()
 * both delegate to KeyModule.provide, and checkNotNullFromProvides throws on a null result.
 */
package nl.dorretix.envioloapp.presentation.views.settings.product_manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsPMViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsPMViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsPMViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder once, on first access through create(), so every call receives
  // the same instance.
  private static final class InstanceHolder {
    private static final SettingsPMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsPMViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

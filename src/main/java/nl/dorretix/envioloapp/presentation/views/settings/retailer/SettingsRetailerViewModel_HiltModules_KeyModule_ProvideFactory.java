/*
 * Offers the retailer view model's key string as a Dagger Factory. get() and the static provide()
 * both call KeyModule.provide, and checkNotNullFromProvides throws rather than returning a null
 * key.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsRetailerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsRetailerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsRetailerViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder once, on first use by create(), so one instance is shared by
  // every caller.
  private static final class InstanceHolder {
    private static final SettingsRetailerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsRetailerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the key module's view-model name as a Dagger Factory of String. get() and provide() both
 * return that name after Dagger's non-null check on the provided value. The factory has no state,
 * so create() hands out one shared instance held in a nested holder class.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashSerialConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlashSerialConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FlashSerialConfigurationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlashSerialConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlashSerialConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the FlashConfigurationDialogViewModel key string as a Dagger Factory; get() and
 * provide() both return KeyModule.provide() after a null check, and create() returns one shared
 * instance.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashConfigurationDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlashConfigurationDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FlashConfigurationDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first call to create(), so the single instance is built
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FlashConfigurationDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlashConfigurationDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

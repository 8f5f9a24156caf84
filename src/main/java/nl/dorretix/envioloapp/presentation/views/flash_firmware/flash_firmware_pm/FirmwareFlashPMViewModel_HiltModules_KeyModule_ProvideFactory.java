/*
 * Exposes the key string from FirmwareFlashPMViewModel_HiltModules.KeyModule as a Dagger Factory.
 * A single shared instance is returned by create, and get delegates to provide.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirmwareFlashPMViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FirmwareFlashPMViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if KeyModule.provide ever returns null instead of the key
    // string.
    return Preconditions.checkNotNullFromProvides(FirmwareFlashPMViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder lazily creates the one factory instance the first time create runs, and
   * class initialization keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final FirmwareFlashPMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirmwareFlashPMViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

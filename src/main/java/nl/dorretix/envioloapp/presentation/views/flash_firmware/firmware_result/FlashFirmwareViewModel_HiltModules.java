/*
 * Registers FlashFirmwareViewModel with Hilt through two Dagger modules. KeyModule contributes the
 * view model's class name to a string set, and BindsModule maps that same string to the view model
 * as a ViewModel.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlashFirmwareViewModel_HiltModules {
  private FlashFirmwareViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds character for character, or the set entry
      // and the map entry would no longer refer to the same view model.
      return "nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result.FlashFirmwareViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result.FlashFirmwareViewModel")
    public abstract ViewModel binds(FlashFirmwareViewModel vm);
  }
}

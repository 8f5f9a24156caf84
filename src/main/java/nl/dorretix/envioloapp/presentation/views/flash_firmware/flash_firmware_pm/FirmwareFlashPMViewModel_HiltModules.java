/*
 * Registers FirmwareFlashPMViewModel with Hilt through two Dagger modules. KeyModule contributes
 * the view model's class name to a string set, and BindsModule binds the view model into a
 * ViewModel map under that same key.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FirmwareFlashPMViewModel_HiltModules {
  private FirmwareFlashPMViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the @StringKey in BindsModule must stay equal, since together they link
      // the key set entry to the map entry for this view model.
      return "nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm.FirmwareFlashPMViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm.FirmwareFlashPMViewModel")
    public abstract ViewModel binds(FirmwareFlashPMViewModel vm);
  }
}

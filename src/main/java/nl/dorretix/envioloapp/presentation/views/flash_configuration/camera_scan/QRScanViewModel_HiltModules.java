/*
 * Registers QRScanViewModel for Hilt's view-model lookup. BindsModule puts the instance into a map
 * of ViewModel entries keyed by the class-name string, and KeyModule adds that same string to a
 * set of keys.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QRScanViewModel_HiltModules {
  private QRScanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan.QRScanViewModel")
    public abstract ViewModel binds(QRScanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey in BindsModule exactly; otherwise the key in the set
      // has no matching map entry.
      return "nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan.QRScanViewModel";
    }
  }
}

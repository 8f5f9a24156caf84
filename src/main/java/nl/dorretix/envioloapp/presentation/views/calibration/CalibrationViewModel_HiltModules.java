/*
 * Registers CalibrationViewModel with Hilt using two Dagger modules. BindsModule binds the view
 * model into a map of ViewModel keyed by its fully qualified class name, while KeyModule adds that
 * identical name to a set of strings. Because both spell out the same literal, a rename must
 * update both.
 */
package nl.dorretix.envioloapp.presentation.views.calibration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalibrationViewModel_HiltModules {
  private CalibrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.calibration.CalibrationViewModel")
    public abstract ViewModel binds(CalibrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "nl.dorretix.envioloapp.presentation.views.calibration.CalibrationViewModel";
    }
  }
}

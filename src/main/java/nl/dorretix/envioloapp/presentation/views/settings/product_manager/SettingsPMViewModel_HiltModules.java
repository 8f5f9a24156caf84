/*
 * Registers SettingsPMViewModel with Hilt's view model lookup. BindsModule maps the view model's
 * fully qualified class name to the instance, and KeyModule contributes that same name to the set
 * of known view model keys.
 */
package nl.dorretix.envioloapp.presentation.views.settings.product_manager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsPMViewModel_HiltModules {
  private SettingsPMViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule.provide returns, or the name in the key set
     * would not find this view model in the map.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.settings.product_manager.SettingsPMViewModel")
    public abstract ViewModel binds(SettingsPMViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "nl.dorretix.envioloapp.presentation.views.settings.product_manager.SettingsPMViewModel";
    }
  }
}

/*
 * Exposes the DetailFlashViewModel key string as a Dagger Factory; get() and provide() both return
 * KeyModule.provide() after a null check. create() hands back one shared instance held in
 * InstanceHolder.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailFlashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailFlashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DetailFlashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailFlashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailFlashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

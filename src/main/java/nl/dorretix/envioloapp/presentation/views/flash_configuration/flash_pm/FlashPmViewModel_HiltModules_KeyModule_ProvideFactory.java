/*
 * Exposes the string from FlashPmViewModel_HiltModules.KeyModule as a Dagger Factory. create
 * returns one shared instance, and get and provide both delegate to the module method.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashPmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlashPmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FlashPmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first touches it, and JVM
   * class initialization keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final FlashPmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlashPmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps the view-model name from SerialSearchViewModel_HiltModules.KeyModule as a stateless Dagger
 * Factory of String. create() returns the single instance kept in the holder class. get() and
 * provide() return the name after Dagger's non-null check.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerialSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SerialSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SerialSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SerialSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SerialSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

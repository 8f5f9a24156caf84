/*
 * Declares the single method through which a SettingsAssemblyFragment receives its injected
 * dependencies.
 */
package nl.dorretix.envioloapp.presentation.views.settings.assembly;

public interface SettingsAssemblyFragment_GeneratedInjector {
  void injectSettingsAssemblyFragment(SettingsAssemblyFragment settingsAssemblyFragment);
}

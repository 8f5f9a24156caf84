/*
 * Lets a Dagger component that implements it inject dependencies into a SettingsFragment.
 */
package nl.dorretix.envioloapp.presentation.views.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}

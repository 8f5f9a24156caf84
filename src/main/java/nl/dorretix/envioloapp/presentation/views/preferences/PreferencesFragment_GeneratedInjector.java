/*
 * Lets a Dagger component that implements it inject dependencies into a PreferencesFragment.
 */
package nl.dorretix.envioloapp.presentation.views.preferences;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}

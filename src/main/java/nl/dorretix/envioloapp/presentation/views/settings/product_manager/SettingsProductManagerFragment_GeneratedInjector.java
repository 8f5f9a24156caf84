/*
 * Declares the single method through which a SettingsProductManagerFragment receives its injected
 * dependencies.
 */
package nl.dorretix.envioloapp.presentation.views.settings.product_manager;

public interface SettingsProductManagerFragment_GeneratedInjector {
  void injectSettingsProductManagerFragment(SettingsProductManagerFragment settingsProductManagerFragment);
}

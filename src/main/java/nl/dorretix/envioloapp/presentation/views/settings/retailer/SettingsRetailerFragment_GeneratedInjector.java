/*
 * Declares the single method that injects a SettingsRetailerFragment's dependencies.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer;

public interface SettingsRetailerFragment_GeneratedInjector {
  void injectSettingsRetailerFragment(SettingsRetailerFragment settingsRetailerFragment);
}

/*
 * Declares the hook Hilt uses to inject dependencies into an AhiConfigSerialNumberDialog instance.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch;

public interface AhiConfigSerialNumberDialog_GeneratedInjector {
  void injectAhiConfigSerialNumberDialog(AhiConfigSerialNumberDialog ahiConfigSerialNumberDialog);
}

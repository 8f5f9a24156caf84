/*
 * Declares the hook Hilt uses to inject dependencies into a SerialSearchFragment.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch;

public interface SerialSearchFragment_GeneratedInjector {
  void injectSerialSearchFragment(SerialSearchFragment serialSearchFragment);
}

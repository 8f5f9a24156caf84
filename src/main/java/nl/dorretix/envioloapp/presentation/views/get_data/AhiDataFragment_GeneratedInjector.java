/*
 * Lets a Dagger component that implements it inject dependencies into an AhiDataFragment.
 */
package nl.dorretix.envioloapp.presentation.views.get_data;

public interface AhiDataFragment_GeneratedInjector {
  void injectAhiDataFragment(AhiDataFragment ahiDataFragment);
}

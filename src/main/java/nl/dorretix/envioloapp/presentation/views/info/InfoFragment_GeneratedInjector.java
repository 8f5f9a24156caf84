/*
 * Lets a Dagger component that implements it inject dependencies into an InfoFragment.
 */
package nl.dorretix.envioloapp.presentation.views.info;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}

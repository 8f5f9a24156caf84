/*
 * Declares the single method through which MainActivity receives its injected members.
 */
package nl.dorretix.envioloapp.presentation.views;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

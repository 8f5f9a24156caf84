/*
 * Declares the single method through which MyApplication receives its injected members.
 */
package nl.dorretix.envioloapp.presentation.views;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}

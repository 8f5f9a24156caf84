/*
 * Empty class with no fields or methods, so it holds no state and has no behaviour of its own.
 */
package nl.dorretix.envioloapp.presentation.views;

public final class MyApplication_ComponentTreeDeps {
}

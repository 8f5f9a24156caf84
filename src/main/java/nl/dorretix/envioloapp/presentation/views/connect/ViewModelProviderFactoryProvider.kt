/*
 * Returns a lambda that chooses the view-model factory at call time, so the Lazy owner resolves on
 * the first call.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * For an owner that implements only ViewModelStoreOwner, the cast yields null and the fragment's
 * factory is returned.
 */
typealias ViewModelProviderFactoryProvider = () -> ViewModelProvider.Factory

// Prefers the owner's default factory and falls back to the fragment's one.
fun viewModelProviderFactoryProvider(
    fragment: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>
): ViewModelProviderFactoryProvider = {
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}

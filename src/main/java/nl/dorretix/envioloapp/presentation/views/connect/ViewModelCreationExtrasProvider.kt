/*
 * Wraps the creation-extras lookup in a lambda, so it runs on each call instead of once at build
 * time.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The owner delegate is read only when extrasProducer is null or returns null.
 */
typealias ViewModelCreationExtrasProvider = () -> CreationExtras

// Uses the given extras, else the owner's default extras, else empty extras.
fun viewModelCreationExtrasProvider(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>
): ViewModelCreationExtrasProvider = {
    extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}

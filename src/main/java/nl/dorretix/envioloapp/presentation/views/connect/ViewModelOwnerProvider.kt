/*
 * Wraps ownerProducer in a lambda that calls it anew on each invocation, caching no owner.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import androidx.lifecycle.ViewModelStoreOwner

typealias ViewModelOwnerProvider = () -> ViewModelStoreOwner

fun viewModelOwnerProvider(ownerProducer: () -> ViewModelStoreOwner): ViewModelOwnerProvider = {
    ownerProducer()
}

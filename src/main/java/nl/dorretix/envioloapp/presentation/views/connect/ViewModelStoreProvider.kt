/*
 * Returns a lambda that reads the owner's view-model store on each call; the Lazy owner resolves
 * on the first call.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

typealias ViewModelStoreProvider = () -> ViewModelStore

fun viewModelStoreProvider(ownerDelegate: Lazy<ViewModelStoreOwner>): ViewModelStoreProvider = {
    ownerDelegate.value.viewModelStore
}

/*
 * Carries the single required device address to the connect dialog, converting to and from a
 * Bundle or a SavedStateHandle under the key "deviceAddress". Both readers throw
 * IllegalArgumentException, with one message when the key is absent and another when it is present
 * but null. Because of this, a built instance always holds a non-null address. The writers use the
 * same key, so toBundle followed by fromBundle gives back an equal instance.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ConnectDialogFragmentArgs(
    val deviceAddress: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceAddress", this.deviceAddress)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceAddress", this.deviceAddress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectDialogFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ConnectDialogFragmentArgs::class.java.classLoader
            val __deviceAddress : String?
            if (bundle.containsKey("deviceAddress")) {
                __deviceAddress = bundle.getString("deviceAddress")
                if (__deviceAddress == null) {
                    throw IllegalArgumentException("Argument \"deviceAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceAddress\" is missing and does not have an android:defaultValue")
            }
            return ConnectDialogFragmentArgs(__deviceAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConnectDialogFragmentArgs {
            val __deviceAddress : String?
            if (savedStateHandle.contains("deviceAddress")) {
                // A key that is present but holds null is rejected here instead of reaching the
                // non-null constructor.
                __deviceAddress = savedStateHandle["deviceAddress"]
                if (__deviceAddress == null) {
                    throw IllegalArgumentException("Argument \"deviceAddress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceAddress\" is missing and does not have an android:defaultValue")
            }
            return ConnectDialogFragmentArgs(__deviceAddress)
        }
    }
}

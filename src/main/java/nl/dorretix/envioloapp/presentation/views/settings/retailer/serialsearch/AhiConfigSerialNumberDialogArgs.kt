/*
 * Carries the single nullable configurationId argument for the configuration dialog, moving it
 * into and out of a Bundle or a SavedStateHandle under the key "configurationId". The fromBundle
 * and fromSavedStateHandle factories rebuild the args and require that key to be present. The key
 * must match the one SerialSearchFragmentDirections writes when it opens the dialog.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AhiConfigSerialNumberDialogArgs(
    val configurationId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts null, so a null id is still written and the key still exists for
        // fromBundle.
        result.putString("configurationId", this.configurationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("configurationId", this.configurationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AhiConfigSerialNumberDialogArgs {
            // The class loader is set before any read from the bundle.
            bundle.classLoader = AhiConfigSerialNumberDialogArgs::class.java.classLoader
            val configurationId: String?
            if (bundle.containsKey("configurationId")) {
                configurationId = bundle.getString("configurationId")
            } else {
                throw IllegalArgumentException("Required argument \"configurationId\" is missing and does not have an android:defaultValue")
            }

            return AhiConfigSerialNumberDialogArgs(configurationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AhiConfigSerialNumberDialogArgs {
            val configurationId: String?
            if (savedStateHandle.contains("configurationId")) {
                configurationId = savedStateHandle["configurationId"]
            } else {
                throw IllegalArgumentException("Required argument \"configurationId\" is missing and does not have an android:defaultValue")
            }

            return AhiConfigSerialNumberDialogArgs(configurationId)
        }
    }
}

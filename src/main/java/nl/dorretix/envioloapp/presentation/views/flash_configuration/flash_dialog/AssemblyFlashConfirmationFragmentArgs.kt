/*
 * Holds the three nullable string arguments for the flash confirmation screen. It converts them to
 * and from a Bundle or a SavedStateHandle under the same key names. Each key must be present, but
 * its value may be null. fromBundle and fromSavedStateHandle throw IllegalArgumentException only
 * when a key is absent. A round trip through toBundle and then fromBundle yields an equal
 * instance, because the data class compares all three fields.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AssemblyFlashConfirmationFragmentArgs(
    val firmwareID: String?,
    val configurationID: String?,
    val currentFirmwareVersion: String?
) : NavArgs {
    fun toBundle(): Bundle {
        // Every key is written even when its value is null, so fromBundle later finds each key
        // present.
        val result = Bundle()
        result.putString("firmwareID", this.firmwareID)
        result.putString("configurationID", this.configurationID)
        result.putString("currentFirmwareVersion", this.currentFirmwareVersion)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Stores the same keys as toBundle, so fromSavedStateHandle can read them back.
        val result = SavedStateHandle()
        result["firmwareID"] = this.firmwareID
        result["configurationID"] = this.configurationID
        result["currentFirmwareVersion"] = this.currentFirmwareVersion
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssemblyFlashConfirmationFragmentArgs {
            // Sets the class loader on the bundle before any value is read.
            bundle.classLoader = AssemblyFlashConfirmationFragmentArgs::class.java.classLoader
            val __firmwareID : String?
            if (bundle.containsKey("firmwareID")) {
                __firmwareID = bundle.getString("firmwareID")
            } else {
                throw IllegalArgumentException("Required argument \"firmwareID\" is missing and does not have an android:defaultValue")
            }
            val __configurationID : String?
            if (bundle.containsKey("configurationID")) {
                __configurationID = bundle.getString("configurationID")
            } else {
                throw IllegalArgumentException("Required argument \"configurationID\" is missing and does not have an android:defaultValue")
            }
            val __currentFirmwareVersion : String?
            if (bundle.containsKey("currentFirmwareVersion")) {
                __currentFirmwareVersion = bundle.getString("currentFirmwareVersion")
            } else {
                throw IllegalArgumentException("Required argument \"currentFirmwareVersion\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes the arguments in their declared order: firmwareID,
            // configurationID, currentFirmwareVersion.
            return AssemblyFlashConfirmationFragmentArgs(__firmwareID, __configurationID,
                    __currentFirmwareVersion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AssemblyFlashConfirmationFragmentArgs {
            // Applies the same presence-only check as fromBundle, reading from a SavedStateHandle
            // instead.
            val __firmwareID : String?
            if (savedStateHandle.contains("firmwareID")) {
                __firmwareID = savedStateHandle["firmwareID"]
            } else {
                throw IllegalArgumentException("Required argument \"firmwareID\" is missing and does not have an android:defaultValue")
            }
            val __configurationID : String?
            if (savedStateHandle.contains("configurationID")) {
                __configurationID = savedStateHandle["configurationID"]
            } else {
                throw IllegalArgumentException("Required argument \"configurationID\" is missing and does not have an android:defaultValue")
            }
            val __currentFirmwareVersion : String?
            if (savedStateHandle.contains("currentFirmwareVersion")) {
                __currentFirmwareVersion = savedStateHandle["currentFirmwareVersion"]
            } else {
                throw IllegalArgumentException("Required argument \"currentFirmwareVersion\" is missing and does not have an android:defaultValue")
            }
            return AssemblyFlashConfirmationFragmentArgs(__firmwareID, __configurationID,
                    __currentFirmwareVersion)
        }
    }
}

/*
 * Carries the four navigation arguments of the firmware result screen and converts them to and
 * from a Bundle or a SavedStateHandle. The writers and readers use the same four string keys, so
 * renaming a key in one place breaks the round trip. firmwareId and configurationId are required
 * as keys but may hold null; the two flags default to false when absent.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FlashFirmwareResultFragmentArgs(
    val firmwareId: String?,
    val configurationId: String?,
    val showCalibration: Boolean = false,
    val isSerialConfiguration: Boolean = false
) : NavArgs {
    /**
     * Both ids are written even when null, so fromBundle later finds the keys and does not throw.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("firmwareId", this.firmwareId)
        result.putString("configurationId", this.configurationId)
        result.putBoolean("showCalibration", this.showCalibration)
        result.putBoolean("isSerialConfiguration", this.isSerialConfiguration)
        return result
    }

    /**
     * Same keys as toBundle, so either form can be read back with the matching factory.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("firmwareId", this.firmwareId)
        result.set("configurationId", this.configurationId)
        result.set("showCalibration", this.showCalibration)
        result.set("isSerialConfiguration", this.isSerialConfiguration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlashFirmwareResultFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = FlashFirmwareResultFragmentArgs::class.java.classLoader
            val __firmwareId : String?
            if (bundle.containsKey("firmwareId")) {
                __firmwareId = bundle.getString("firmwareId")
            } else {
                throw IllegalArgumentException("Required argument \"firmwareId\" is missing and does not have an android:defaultValue")
            }
            val __configurationId : String?
            if (bundle.containsKey("configurationId")) {
                __configurationId = bundle.getString("configurationId")
            } else {
                throw IllegalArgumentException("Required argument \"configurationId\" is missing and does not have an android:defaultValue")
            }
            val __showCalibration : Boolean
            // Example: a bundle holding only the two id keys gives showCalibration false and
            // isSerialConfiguration false.
            if (bundle.containsKey("showCalibration")) {
                __showCalibration = bundle.getBoolean("showCalibration")
            } else {
                __showCalibration = false
            }
            val __isSerialConfiguration : Boolean
            if (bundle.containsKey("isSerialConfiguration")) {
                __isSerialConfiguration = bundle.getBoolean("isSerialConfiguration")
            } else {
                __isSerialConfiguration = false
            }
            return FlashFirmwareResultFragmentArgs(__firmwareId, __configurationId, __showCalibration, __isSerialConfiguration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FlashFirmwareResultFragmentArgs {
            val __firmwareId : String?
            if (savedStateHandle.contains("firmwareId")) {
                // Unlike fromBundle, values come back through an untyped get, so a value of
                // another type stored under this key only fails when it is used as a String.
                __firmwareId = savedStateHandle["firmwareId"]
            } else {
                throw IllegalArgumentException("Required argument \"firmwareId\" is missing and does not have an android:defaultValue")
            }
            val __configurationId : String?
            if (savedStateHandle.contains("configurationId")) {
                __configurationId = savedStateHandle["configurationId"]
            } else {
                throw IllegalArgumentException("Required argument \"configurationId\" is missing and does not have an android:defaultValue")
            }
            val __showCalibration : Boolean?
            if (savedStateHandle.contains("showCalibration")) {
                __showCalibration = savedStateHandle["showCalibration"]
                // A present key holding null is rejected here, while fromBundle reads a
                // missing-value boolean as false.
                if (__showCalibration == null) {
                    throw IllegalArgumentException("Argument \"showCalibration\" of type boolean does not support null values")
                }
            } else {
                __showCalibration = false
            }
            val __isSerialConfiguration : Boolean?
            if (savedStateHandle.contains("isSerialConfiguration")) {
                __isSerialConfiguration = savedStateHandle["isSerialConfiguration"]
                if (__isSerialConfiguration == null) {
                    throw IllegalArgumentException("Argument \"isSerialConfiguration\" of type boolean does not support null values")
                }
            } else {
                __isSerialConfiguration = false
            }
            return FlashFirmwareResultFragmentArgs(__firmwareId, __configurationId,
                    __showCalibration, __isSerialConfiguration)
        }
    }
}

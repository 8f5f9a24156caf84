/*
 * Carries the single showCalibration navigation argument for the QR scan screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle, always under the key showCalibration.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QRScanFragmentArgs(
	val showCalibration: Boolean = false
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putBoolean("showCalibration", this.showCalibration)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("showCalibration", this.showCalibration)
		return result
	}

	companion object {
		@JvmStatic
		@Suppress("CAST_NEVER_SUCCEEDS")
		fun fromBundle(bundle: Bundle): QRScanFragmentArgs {
			// Bundle reads use this class loader when unpacking stored values.
			bundle.setClassLoader(QRScanFragmentArgs::class.java.classLoader)
			val __showCalibration : Boolean
			// A missing key yields false, matching the constructor default.
			if (bundle.containsKey("showCalibration")) {
				__showCalibration = bundle.getBoolean("showCalibration")
			} else {
				__showCalibration = false
			}
			return QRScanFragmentArgs(__showCalibration)
		}

		@JvmStatic
		@Suppress("CAST_NEVER_SUCCEEDS")
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QRScanFragmentArgs {
			val __showCalibration : Boolean?
			if (savedStateHandle.contains("showCalibration")) {
				__showCalibration = savedStateHandle["showCalibration"]
				// A key that is present but holds null is rejected, whereas an absent key yields
				// false.
				if (__showCalibration == null) {
					throw IllegalArgumentException("Argument \"showCalibration\" of type boolean does not support null values")
				}
			} else {
				__showCalibration = false
			}
			return QRScanFragmentArgs(__showCalibration)
		}
	}
}

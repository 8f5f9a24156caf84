/*
 * Carries the single required firmwareId navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "firmwareId". Both readers reject a missing key or a
 * null value with IllegalArgumentException, so a constructed instance always holds a non-null ID.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RetailerFlashConfirmationFragmentArgs(
  val firmwareId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("firmwareId", this.firmwareId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("firmwareId", this.firmwareId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RetailerFlashConfirmationFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(RetailerFlashConfirmationFragmentArgs::class.java.classLoader)
      val __firmwareId : String?
      if (bundle.containsKey("firmwareId")) {
        __firmwareId = bundle.getString("firmwareId")
        if (__firmwareId == null) {
          throw IllegalArgumentException("Argument \"firmwareId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"firmwareId\" is missing and does not have an android:defaultValue")
      }
      return RetailerFlashConfirmationFragmentArgs(__firmwareId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RetailerFlashConfirmationFragmentArgs {
      val __firmwareId : String?
      if (savedStateHandle.contains("firmwareId")) {
        __firmwareId = savedStateHandle["firmwareId"]
        if (__firmwareId == null) {
          throw IllegalArgumentException("Argument \"firmwareId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"firmwareId\" is missing and does not have an android:defaultValue")
      }
      return RetailerFlashConfirmationFragmentArgs(__firmwareId)
    }
  }
}

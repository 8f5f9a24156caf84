/*
 * Carries the dialog's four navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same string keys in both directions. All four are required: each
 * from-method throws IllegalArgumentException when a key is absent. The nullable strings may be
 * present with a null value and are still accepted. toBundle pairs with fromBundle, and
 * toSavedStateHandle with fromSavedStateHandle, so each pair round-trips every field.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InfoDialogFragmentArgs(
  val messageId: Int,
  val prefix: String?,
  val newFirmwareVersion: String?,
  val newFirmwareId: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null string is still written here, so its key exists and fromBundle accepts it.
    result.putInt("messageId", this.messageId)
    result.putString("prefix", this.prefix)
    result.putString("newFirmwareVersion", this.newFirmwareVersion)
    result.putString("newFirmwareId", this.newFirmwareId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Each field goes under its argument name so fromSavedStateHandle can rebuild an equal
    // instance.
    result.set("messageId", this.messageId)
    result.set("prefix", this.prefix)
    result.set("newFirmwareVersion", this.newFirmwareVersion)
    result.set("newFirmwareId", this.newFirmwareId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InfoDialogFragmentArgs {
      // Points the Bundle at this class's loader before its contents are unparcelled by the
      // containsKey checks below.
      bundle.setClassLoader(InfoDialogFragmentArgs::class.java.getClassLoader())
      val __messageId : Int
      if (bundle.containsKey("messageId")) {
        // getInt returns 0 for a missing key, so presence is checked first to tell an absent
        // argument apart from a real 0.
        __messageId = bundle.getInt("messageId")
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      val __prefix : String?
      if (bundle.containsKey("prefix")) {
        // getString may yield null here, which is accepted; only a missing key is an error.
        __prefix = bundle.getString("prefix")
      } else {
        throw IllegalArgumentException("Required argument \"prefix\" is missing and does not have an android:defaultValue")
      }
      val __newFirmwareVersion : String?
      if (bundle.containsKey("newFirmwareVersion")) {
        __newFirmwareVersion = bundle.getString("newFirmwareVersion")
      } else {
        throw IllegalArgumentException("Required argument \"newFirmwareVersion\" is missing and does not have an android:defaultValue")
      }
      val __newFirmwareId : String?
      if (bundle.containsKey("newFirmwareId")) {
        __newFirmwareId = bundle.getString("newFirmwareId")
      } else {
        throw IllegalArgumentException("Required argument \"newFirmwareId\" is missing and does not have an android:defaultValue")
      }
      return InfoDialogFragmentArgs(__messageId, __prefix, __newFirmwareVersion, __newFirmwareId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoDialogFragmentArgs {
      val __messageId : Int?
      if (savedStateHandle.contains("messageId")) {
        // A handle can hold an explicit null, so messageId is read as Int? and a null value is
        // rejected, because the Int field cannot hold it.
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      val __prefix : String?
      if (savedStateHandle.contains("prefix")) {
        // Unlike messageId, a null prefix is kept as is.
        __prefix = savedStateHandle["prefix"]
      } else {
        throw IllegalArgumentException("Required argument \"prefix\" is missing and does not have an android:defaultValue")
      }
      val __newFirmwareVersion : String?
      if (savedStateHandle.contains("newFirmwareVersion")) {
        __newFirmwareVersion = savedStateHandle["newFirmwareVersion"]
      } else {
        throw IllegalArgumentException("Required argument \"newFirmwareVersion\" is missing and does not have an android:defaultValue")
      }
      val __newFirmwareId : String?
      if (savedStateHandle.contains("newFirmwareId")) {
        __newFirmwareId = savedStateHandle["newFirmwareId"]
      } else {
        throw IllegalArgumentException("Required argument \"newFirmwareId\" is missing and does not have an android:defaultValue")
      }
      // __messageId is smart-cast to Int here, because the null case has already thrown.
      return InfoDialogFragmentArgs(__messageId, __prefix, __newFirmwareVersion, __newFirmwareId)
    }
  }
}

/*
 * Carries the single required ahiConfigId string between navigation destinations, writing it to a
 * Bundle or a SavedStateHandle under the same key. The two companion factories read that key back
 * and throw IllegalArgumentException when it is absent or null. A constructed instance therefore
 * always holds a non-null id.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailFlashFragmentArgs(
    val ahiConfigId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ahiConfigId", this.ahiConfigId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ahiConfigId", this.ahiConfigId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFlashFragmentArgs {
            bundle.classLoader = DetailFlashFragmentArgs::class.java.classLoader
            val __ahiConfigId : String?
            if (bundle.containsKey("ahiConfigId")) {
                __ahiConfigId = bundle.getString("ahiConfigId")
                if (__ahiConfigId == null) {
                    throw IllegalArgumentException("Argument \"ahiConfigId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ahiConfigId\" is missing and does not have an android:defaultValue")
            }
            return DetailFlashFragmentArgs(__ahiConfigId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailFlashFragmentArgs {
            val __ahiConfigId : String?
            if (savedStateHandle.contains("ahiConfigId")) {
                // The value is read as String?, so a null stored under the key is caught by the
                // check below rather than reaching the non-null constructor.
                __ahiConfigId = savedStateHandle["ahiConfigId"]
                if (__ahiConfigId == null) {
                    throw IllegalArgumentException("Argument \"ahiConfigId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ahiConfigId\" is missing and does not have an android:defaultValue")
            }
            return DetailFlashFragmentArgs(__ahiConfigId)
        }
    }
}

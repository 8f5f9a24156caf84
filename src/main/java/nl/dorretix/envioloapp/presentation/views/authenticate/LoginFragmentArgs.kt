/*
 * Carries the login screen's single addAccountOnly navigation flag and converts it to and from a
 * Bundle or a SavedStateHandle under the key "addAccountOnly". Both readers fall back to false
 * when the key is absent, so missing arguments mean an ordinary login.
 */
package nl.dorretix.envioloapp.presentation.views.authenticate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoginFragmentArgs(
  val addAccountOnly: Boolean = false
) : NavArgs {
  /**
   * The write and read paths must use the same key string, or fromBundle silently falls back to
   * false.
   */
  @Suppress("CanBeVal")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("addAccountOnly", this.addAccountOnly)
    return result
  }

  @Suppress("CanBeVal")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("addAccountOnly", this.addAccountOnly)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      val __addAccountOnly : Boolean
      if (bundle.containsKey("addAccountOnly")) {
        __addAccountOnly = bundle.getBoolean("addAccountOnly")
      } else {
        __addAccountOnly = false
      }
      return LoginFragmentArgs(__addAccountOnly)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      // Nullable because a SavedStateHandle can hold null under a present key.
      val __addAccountOnly : Boolean?
      if (savedStateHandle.contains("addAccountOnly")) {
        __addAccountOnly = savedStateHandle["addAccountOnly"]
        // A present but null value throws, unlike an absent key, which defaults to false.
        if (__addAccountOnly == null) {
          throw IllegalArgumentException("Argument \"addAccountOnly\" of type boolean does not support null values")
        }
      } else {
        __addAccountOnly = false
      }
      return LoginFragmentArgs(__addAccountOnly)
    }
  }
}

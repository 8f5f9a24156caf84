/*
 * Builds the navigation requests that leave the connect screen. Each companion factory returns a
 * NavDirections object that pairs an action id with an argument Bundle. Actions with arguments are
 * wrapped in private data classes whose Bundle is built from their fields. Actions without
 * arguments use ActionOnlyNavDirections, and the global connect action is passed through from
 * NavGraphDirections.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import nl.dorretix.envioloapp.NavGraphDirections
import nl.dorretix.envioloapp.R

class ConnectFragmentDirections private constructor() {
  private data class ActionConnectFragmentToLoginFragment(
    val addAccountOnly: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_connectFragment_to_loginFragment

    /**
     * A new Bundle is built on each read, so a caller that changes the returned Bundle does not
     * change this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("addAccountOnly", this.addAccountOnly)
        return result
      }
  }

  private data class ActionConnectFragmentToConnectDialogFragment(
    val deviceAddress: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_connectFragment_to_connectDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceAddress", this.deviceAddress)
        return result
      }
  }

  companion object {
    fun actionConnectFragmentToAccountsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectFragment_to_accountsFragment)

    /**
     * With the default false, the login destination receives addAccountOnly = false.
     */
    fun actionConnectFragmentToLoginFragment(addAccountOnly: Boolean = false): NavDirections =
        ActionConnectFragmentToLoginFragment(addAccountOnly)

    fun actionConnectFragmentToConnectDialogFragment(deviceAddress: String): NavDirections =
        ActionConnectFragmentToConnectDialogFragment(deviceAddress)

    fun actionConnectFragmentToAhiDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectFragment_to_ahiDataFragment)

    /**
     * Delegates so the global action keeps one definition in NavGraphDirections.
     */
    fun actionGlobalConnectFragment(): NavDirections =
        NavGraphDirections.actionGlobalConnectFragment()
  }
}

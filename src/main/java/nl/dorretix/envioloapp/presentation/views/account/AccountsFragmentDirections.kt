/*
 * Builds the navigation actions available from the accounts screen. Most are bare action IDs. The
 * login action also carries an addAccountOnly flag, written into a fresh Bundle under that key on
 * each read of arguments, so the login screen's argument name must match. The connect action
 * delegates to the graph-wide global action.
 */
package nl.dorretix.envioloapp.presentation.views.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.NavGraphDirections
import nl.dorretix.envioloapp.R

@Suppress("ClassName")
class AccountsFragmentDirections private constructor() {
  /**
   * Private, so callers reach it only through the typed factory below.
   */
  private data class ActionAccountsFragmentToLoginFragment(
    val addAccountOnly: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountsFragment_to_loginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("addAccountOnly", this.addAccountOnly)
        return result
      }
  }

  companion object {
    fun actionAccountsFragmentToCadenceNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountsFragment_to_cadence_nav_graph)

    fun actionAccountsFragmentToSettingsNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountsFragment_to_settings_nav_graph)

    fun actionAccountsFragmentToLoginFragment(addAccountOnly: Boolean = false): NavDirections =
        ActionAccountsFragmentToLoginFragment(addAccountOnly)

    fun actionGlobalConnectFragment(): NavDirections =
        NavGraphDirections.actionGlobalConnectFragment()
  }
}

/*
 * Drives the sign-in and account screens through the helpers of AccountScreens and checks each
 * result in three places: the views, the rows of the app's database read through query, and the
 * files the app writes under filesDir/logo. BackendHost serves the HTTP side and can be told
 * before launch or mid-test to fail a path or revoke its tokens, and its request log shows which
 * calls the app made and in what order. Every test starts from the fresh backend, WorkManager and
 * network that the base class sets up.
 */
package nl.dorretix.envioloapp.account

import android.view.View
import backend.BackendHost
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import nl.dorretix.envioloapp.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign in, assembly accounts, logout, logo, session across a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountJobsTest : AccountScreens() {

    @Test
    fun usernameOnlyLoginMakesAnAssemblyAccountWithItsConfigurationsAndLogo() {
        launch()
        // A username with no password takes the username-only login, and logInAndWait returns only
        // once the connect screen is back and the view model reports a signed-in user.
        logInAndWait("assembler.veloform")

        // query reads every column with getString, so ids and flags come back as text: one row per
        // stored assembly user.
        assertEquals(listOf(listOf("as-3001", "3", "1")), query("SELECT userId, account_id, active_status FROM assembly_users"))
        // Only the account's PRODUCTION configurations are kept.
        assertEquals(listOf(listOf("cfg-3-city"), listOf("cfg-3-trek")), query("SELECT id FROM ahi_config ORDER BY id"))

        // The logo is fetched after the login completes, so the test waits for the file named
        // after account id 3 before comparing it byte for byte with the backend's copy.
        waitUntil("logo downloaded") { logoFile("3").isFile }
        assertArrayEquals(backendFile("logos/veloform.png").readBytes(), logoFile("3").readBytes())
        // bitmapOf is null while the toolbar shows a vector icon, so a bitmap here means the
        // downloaded logo was loaded.
        waitUntil("logo in the toolbar") { bitmapOf(view(R.id.border_imageview)) != null }
    }

    @Test
    fun productManagerSignsInWithEmailAndPasswordAndSeesTheirAccount() {
        launch()
        logIn("pm@dorretix.nl", "Product#Manager1")
        assertEquals(View.VISIBLE, view<View>(R.id.password_text_input_layout).visibility)
        waitUntil("signed in") { destination == R.id.connectFragment && bitmapOf(view(R.id.border_imageview)) != null }

        openAccounts()
        assertEquals("Dorretix", view<TextView>(R.id.oem_login_tv).text.toString())
        assertEquals("Petra Manager", view<TextView>(R.id.accounts_username_tv).text.toString())
        assertEquals("PRODUCTMANAGER", view<TextView>(R.id.tv_function_value).text.toString())
        assertEquals(View.GONE, view<View>(R.id.add_account_button).visibility)
        assertNotNull(bitmapOf(view(R.id.logged_in_icon)))
    }

    @Test
    fun wrongPasswordAndUnknownUsernameShowTheirErrorOnTheForm() {
        launch()
        logIn("pm@dorretix.nl", "wrong-password")
        val layout = view<TextInputLayout>(R.id.email_text_input_layout)
        waitUntil("error for the wrong password") { layout.error != null }
        // Compared against the string resource rather than a literal, so the check follows
        // whatever text the resource holds.
        assertEquals(activity.getString(R.string.title_login_invalid_username_or_password), layout.error.toString())

        type(R.id.email_text_input_field, "nobody.here")
        // Typing into the field clears the previous error before the next attempt is sent.
        assertNull(layout.error)
        click(R.id.login_button)
        waitUntil("error for the unknown username") { layout.error != null }
        assertEquals(R.id.loginFragment, destination)
        // A refused login leaves no assembly user stored.
        assertEquals(emptyList<Any>(), query("SELECT * FROM assembly_users"))
    }

    @Test
    fun secondAssemblyAccountIsAddedSwitchedToAndDeleted() {
        launch()
        logInAndWait("assembler.veloform")
        waitUntil("first logo") { logoFile("3").isFile }
        openAccounts()
        click(R.id.add_account_button)
        waitUntil("add-account form") { destination == R.id.loginFragment }
        type(R.id.email_text_input_field, "assembler.noordwiel")
        click(R.id.login_button)
        // All three must hold together: the form has returned to the accounts screen, the new
        // account's logo (id 4) is on disk, and the list holds one row, because with two accounts
        // the active one is shown above the list, not in it.
        waitUntil("back on accounts with the new account listed") {
            destination == R.id.accountsFragment && logoFile("4").isFile && accountRows.childCount == 1
        }
        val row = accountRows.getChildAt(0)
        assertEquals("assembler.noordwiel", row.findViewById<TextView>(R.id.username_accounts_tv).text.toString())
        assertEquals("Noordwiel Bikes", row.findViewById<TextView>(R.id.oem_tv).text.toString())

        // Tapping a listed account makes it active, and the previously active account then takes
        // its place in the list.
        row.findViewById<View>(R.id.card_logged_in_account).performClick()
        waitUntil("switched") { view<TextView>(R.id.accounts_username_tv).text.toString() == "assembler.noordwiel" }
        waitUntil("the first account listed") {
            accountRows.childCount == 1 &&
                accountRows.getChildAt(0).findViewById<TextView>(R.id.username_accounts_tv).text.toString() == "assembler.veloform"
        }
        assertNotNull(bitmapOf(accountRows.getChildAt(0).findViewById<ImageView>(R.id.logged_in_icon)))

        accountRows.getChildAt(0).findViewById<View>(R.id.delete_user).performClick()
        waitUntil("deleted") { accountRows.childCount == 0 }
        // After the delete only the second account is left, and it is the active one.
        assertEquals(listOf(listOf("as-4001", "1")), query("SELECT userId, active_status FROM assembly_users"))
    }

    @Test
    fun logoutClosesAccountsAndTheNextLogInMovesOn() {
        launch()
        logInAndWait("pm@dorretix.nl", "Product#Manager1")
        openAccounts()
        click(R.id.logout_tv)
        waitUntil("accounts closed") { destination == R.id.connectFragment }
        assertEquals(emptyList<Any>(), query("SELECT * FROM assembly_users"))
        assertEquals(emptyList<Any>(), query("SELECT * FROM ahi_config"))
        // Logout clears both the stored users and the configurations, and the toolbar falls back
        // to a non-bitmap icon.
        assertNull(bitmapOf(view(R.id.border_imageview)))

        // This log-in gives the same route as the first one did.
        logInAndWait("assembler.veloform")
        assertEquals(listOf(listOf("as-3001", "1")), query("SELECT userId, active_status FROM assembly_users"))
    }

    @Test
    fun activeUserIsStillSignedInAfterARestart() {
        launch()
        logInAndWait("assembler.veloform")
        waitUntil("logo in the toolbar") { bitmapOf(view(R.id.border_imageview)) != null }

        // restart destroys only the activity; the database and files stay, so the signed-in user
        // has to come back from storage.
        restart()
        waitUntil("restored session shows the logo") { bitmapOf(view(R.id.border_imageview)) != null }
        openAccounts()
        assertEquals("assembler.veloform", view<TextView>(R.id.accounts_username_tv).text.toString())
    }

    @Test
    fun signInWithAnUnknownRoleClaimIsTreatedAsRetailer() {
        launch()
        logInAndWait("workshop@fietsenhuis.nl", "Workshop#Fiets1")
        openAccounts()
        assertEquals("Wim Werkplaats", view<TextView>(R.id.accounts_username_tv).text.toString())
        assertEquals("RETAILER", view<TextView>(R.id.tv_function_value).text.toString())
    }

    @Test
    fun anEndedAssemblySessionLogsInAgainByNameAndRetries() {
        launch()
        logInAndWait("assembler.veloform")
        waitUntil("first logo") { logoFile("3").isFile }
        // From here on the backend refuses the tokens it has handed out, so the next request that
        // carries the stored token is answered with 401.
        BackendHost.revokeTokens()
        openAccounts()
        click(R.id.add_account_button)
        waitUntil("add-account form") { destination == R.id.loginFragment }
        type(R.id.email_text_input_field, "assembler.noordwiel")
        click(R.id.login_button)
        // The logo request carries the stored token: refused, then the user is logged in again by name.
        waitUntil("logo of the added account") { logoFile("4").isFile }
        // Only POST lines are compared, and the first three are dropped so the expected list
        // starts at the refused signed URL request; the login by name and the repeated request
        // must follow in that order.
        assertEquals(
            listOf("POST /Prod/app/signedurl/get 401", "POST /Prod/auth/login 200", "POST /Prod/app/signedurl/get 200"),
            BackendHost.requestLog().filter { it.startsWith("POST") }.drop(3)
        )
    }

    @Test
    fun assemblyLoginReportsAnErrorWhenTheConfigurationsFail() {
        // Set before launch, so the configuration request already fails on the first login.
        BackendHost.failWith(503, "app/as/config")
        launch()
        logIn("assembler.veloform")
        val layout = view<TextInputLayout>(R.id.email_text_input_layout)
        waitUntil("error on the form") { layout.error != null }
        // A failed configuration fetch keeps the user on the login form instead of returning to
        // the connect screen.
        assertEquals(R.id.loginFragment, destination)
    }
}

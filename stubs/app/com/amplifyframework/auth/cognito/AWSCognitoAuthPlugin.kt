// Stand-in for com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin (Amplify Android, not served here): signs in the users of a local data file and issues their ID token as a signed JWT.
package com.amplifyframework.auth.cognito

import android.content.Context
import android.content.SharedPreferences
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthPlugin
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import java.io.File
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONException
import org.json.JSONObject

/**
 * Users come from a JSON file: the system property amplify.users names it, else
 * stubs/amplify-users.json under the working directory (or a parent of it), else the class-path
 * resource amplify-users.json. Its form:
 *   {"signingKey": "...", "tokenLifetimeSeconds": 3600,
 *    "users": [{"username": "...", "password": "...", "sub": "...", "claims": {...}}]}
 * A user signs in with the username or the email claim (case ignored for the email). The ID
 * token is header.payload.signature in base64url, signed HS256 with signingKey; its payload holds
 * the user's claims plus sub, iss, aud, token_use, auth_time, iat and exp. The signed-in user and
 * tokens live in the app's SharedPreferences, so they survive a restart and are gone after
 * signOut; an expired ID token is renewed by fetchAuthSession, as the refresh token would.
 * Callbacks run on the calling thread.
 */
class AWSCognitoAuthPlugin : AuthPlugin() {
    override val pluginKey: String get() = "awsCognitoAuthPlugin"

    @Volatile
    private var config: PoolConfig? = null

    private class PoolConfig(val context: Context, val issuer: String, val clientId: String)

    private class User(val username: String, val password: String, val sub: String, val claims: JSONObject)

    private class UserData(val signingKey: String, val lifetimeSeconds: Long, val users: List<User>)

    @Throws(AmplifyException::class)
    override fun configure(pluginConfiguration: JSONObject, context: Context) {
        val pool = pluginConfiguration.optJSONObject("CognitoUserPool")?.optJSONObject("Default")
        val region = pool?.optString("Region").orEmpty().ifEmpty { "eu-west-1" }
        val poolId = pool?.optString("PoolId").orEmpty().ifEmpty { "${region}_local" }
        val clientId = pool?.optString("AppClientId").orEmpty().ifEmpty { "local-app-client" }
        config = PoolConfig(context, "https://cognito-idp.$region.amazonaws.com/$poolId", clientId)
    }

    override fun signIn(
        username: String?,
        password: String?,
        onSuccess: Consumer<AuthSignInResult>,
        onError: Consumer<AuthException>
    ) {
        val pool = config ?: return onError.accept(notConfigured())
        if (username.isNullOrEmpty() || password.isNullOrEmpty()) {
            return onError.accept(
                AuthException("Username and password are required to sign in.", "Enter a username and a password.")
            )
        }
        val data = try {
            loadUserData()
        } catch (e: AuthException) {
            return onError.accept(e)
        }
        // Falling back to the email claim always works here, while Cognito accepts an email at
        // sign-in only when the user pool is set up for it.
        val user = data.users.firstOrNull { it.username == username }
            ?: data.users.firstOrNull { it.claims.optString("email").equals(username, ignoreCase = true) }
        if (user == null || user.password != password) {
            return onError.accept(
                AuthException("Incorrect username or password.", "Check the username and password and try again.")
            )
        }
        val tokens = issueTokens(pool, data, user)
        prefs(pool).edit()
            .putString(KEY_USERNAME, user.username)
            .putString(KEY_ACCESS, tokens.accessToken)
            .putString(KEY_ID, tokens.idToken)
            .putString(KEY_REFRESH, tokens.refreshToken)
            .putLong(KEY_EXPIRES, nowSeconds() + data.lifetimeSeconds)
            .apply()
        onSuccess.accept(AuthSignInResult(true))
    }

    override fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) {
        val pool = config ?: return onError.accept(notConfigured())
        val prefs = prefs(pool)
        // With nobody signed in, the failure is a plain AuthException, where Amplify gives its
        // SignedOutException subclass.
        val username = prefs.getString(KEY_USERNAME, null)
            ?: return onSuccess.accept(
                AWSCognitoAuthSession(
                    false,
                    AuthSessionResult.failure(AuthException("No user is signed in.", "Sign in and try again."))
                )
            )
        var idToken = prefs.getString(KEY_ID, null)
        var accessToken = prefs.getString(KEY_ACCESS, null)
        val refreshToken = prefs.getString(KEY_REFRESH, null)
        if (idToken == null || prefs.getLong(KEY_EXPIRES, 0) <= nowSeconds()) {
            // Renew as a refresh would: only for a user who still exists.
            val data = try {
                loadUserData()
            } catch (e: AuthException) {
                return onError.accept(e)
            }
            val user = data.users.firstOrNull { it.username == username }
                ?: return onSuccess.accept(
                    AWSCognitoAuthSession(
                        false,
                        AuthSessionResult.failure(
                            AuthException("The signed-in user no longer exists.", "Sign in again.")
                        )
                    )
                )
            // Renewal stamps auth_time with the current time, whereas a Cognito refresh keeps the
            // original sign-in time; the stored refresh token also never expires here, unlike a
            // Cognito refresh token.
            val tokens = issueTokens(pool, data, user)
            idToken = tokens.idToken
            accessToken = tokens.accessToken
            prefs.edit()
                .putString(KEY_ACCESS, accessToken)
                .putString(KEY_ID, idToken)
                .putLong(KEY_EXPIRES, nowSeconds() + data.lifetimeSeconds)
                .apply()
        }
        onSuccess.accept(
            AWSCognitoAuthSession(true, AuthSessionResult.success(AWSCognitoUserPoolTokens(accessToken, idToken, refreshToken)))
        )
    }

    override fun signOut(onSuccess: Action, onError: Consumer<AuthException>) {
        val pool = config ?: return onError.accept(notConfigured())
        prefs(pool).edit().clear().apply()
        onSuccess.call()
    }

    private fun prefs(pool: PoolConfig): SharedPreferences =
        pool.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun notConfigured() = AuthException(
        "The Cognito auth plugin is not configured.",
        "Call Amplify.configure(context) with an awsCognitoAuthPlugin section in amplifyconfiguration.json."
    )

    private fun issueTokens(pool: PoolConfig, data: UserData, user: User): AWSCognitoUserPoolTokens {
        val now = nowSeconds()
        val exp = now + data.lifetimeSeconds
        val id = JSONObject(user.claims.toString())
            .put("sub", user.sub)
            .put("iss", pool.issuer)
            .put("aud", pool.clientId)
            .put("token_use", "id")
            .put("auth_time", now)
            .put("iat", now)
            .put("exp", exp)
        val access = JSONObject()
            .put("sub", user.sub)
            .put("iss", pool.issuer)
            .put("client_id", pool.clientId)
            .put("token_use", "access")
            .put("username", user.claims.optString("cognito:username", user.username))
            .put("auth_time", now)
            .put("iat", now)
            .put("exp", exp)
            .put("jti", UUID.randomUUID().toString())
        // The refresh token is only a random UUID, not a Cognito refresh token, and renewal never
        // reads it back.
        return AWSCognitoUserPoolTokens(
            accessToken = sign(access, data.signingKey),
            idToken = sign(id, data.signingKey),
            refreshToken = UUID.randomUUID().toString()
        )
    }

    /**
     * Tokens here are signed with HMAC-SHA256 over a shared key, whereas Cognito signs its tokens
     * RS256 with the pool's private key, to be checked against the pool's published JWKS.
     */
    private fun sign(payload: JSONObject, key: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = JSONObject().put("alg", "HS256").put("typ", "JWT")
        val signingInput = encoder.encodeToString(header.toString().toByteArray(Charsets.UTF_8)) + "." +
            encoder.encodeToString(payload.toString().toByteArray(Charsets.UTF_8))
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return signingInput + "." + encoder.encodeToString(mac.doFinal(signingInput.toByteArray(Charsets.US_ASCII)))
    }

    @Throws(AuthException::class)
    private fun loadUserData(): UserData {
        val text = readUserFile()
            ?: throw AuthException(
                "No user data file found (system property amplify.users, stubs/amplify-users.json or class-path amplify-users.json).",
                "Point the system property amplify.users at the users file."
            )
        try {
            val root = JSONObject(text)
            val array = root.getJSONArray("users")
            val users = (0 until array.length()).map { i ->
                val u = array.getJSONObject(i)
                val username = u.getString("username")
                // A user without a sub gets a name-based UUID derived from the username, so it
                // stays the same on every load, unlike the random sub Cognito assigns when it
                // creates a user.
                User(
                    username = username,
                    password = u.getString("password"),
                    sub = u.optString("sub").ifEmpty { UUID.nameUUIDFromBytes(username.toByteArray(Charsets.UTF_8)).toString() },
                    claims = u.optJSONObject("claims") ?: JSONObject()
                )
            }
            return UserData(root.getString("signingKey"), root.optLong("tokenLifetimeSeconds", 3600L), users)
        } catch (e: JSONException) {
            throw AuthException("The user data file is not valid: ${e.message}", e, "Fix the users file.")
        }
    }

    private fun readUserFile(): String? {
        System.getProperty(USERS_PROPERTY)?.let { path ->
            val file = File(path)
            return if (file.isFile) file.readText() else null
        }
        var dir: File? = File(System.getProperty("user.dir") ?: ".").absoluteFile
        while (dir != null) {
            val candidate = File(dir, "stubs/$USERS_FILE")
            if (candidate.isFile) return candidate.readText()
            dir = dir.parentFile
        }
        return AWSCognitoAuthPlugin::class.java.classLoader
            ?.getResourceAsStream(USERS_FILE)
            ?.use { it.readBytes().decodeToString() }
    }

    private fun nowSeconds(): Long = System.currentTimeMillis() / 1000

    private companion object {
        const val USERS_PROPERTY = "amplify.users"
        const val USERS_FILE = "amplify-users.json"
        const val PREFS_NAME = "amplify_cognito_auth_session"
        const val KEY_USERNAME = "username"
        const val KEY_ACCESS = "access_token"
        const val KEY_ID = "id_token"
        const val KEY_REFRESH = "refresh_token"
        const val KEY_EXPIRES = "id_token_expires"
    }
}

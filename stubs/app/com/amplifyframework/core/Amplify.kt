// Stand-in for com.amplifyframework.core.Amplify (Amplify Android v1, not served here): plugin registry, configuration from res/raw/amplifyconfiguration, and the Auth category.
package com.amplifyframework.core

import android.content.Context
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.AuthPlugin
import com.amplifyframework.core.plugin.Plugin
import org.json.JSONException
import org.json.JSONObject

/**
 * configure reads res/raw/amplifyconfiguration(.json) of the given context, of the form
 * {"auth": {"plugins": {"awsCognitoAuthPlugin": {...}}}}, and hands each added plugin its section.
 * Adding a plugin with a key already present replaces it, and configure may run again (each
 * Robolectric test starts a new Application in the same class loader).
 */
object Amplify {
    @JvmField
    val Auth = AuthCategory()

    private val plugins = LinkedHashMap<String, Plugin>()

    @JvmStatic
    @Synchronized
    @Throws(AmplifyException::class)
    fun addPlugin(plugin: Plugin) {
        plugins[plugin.pluginKey] = plugin
        if (plugin is AuthPlugin) Auth.plugin = plugin
    }

    @JvmStatic
    @Synchronized
    @Throws(AmplifyException::class)
    fun configure(context: Context) {
        val resources = context.resources
        val id = resources.getIdentifier("amplifyconfiguration", "raw", context.packageName)
        if (id == 0) {
            throw AmplifyException(
                "Failed to read the configuration: no resource raw/amplifyconfiguration",
                "Add res/raw/amplifyconfiguration.json to the app."
            )
        }
        val config = try {
            JSONObject(resources.openRawResource(id).use { it.readBytes().decodeToString() })
        } catch (e: JSONException) {
            throw AmplifyException("amplifyconfiguration.json is not valid JSON", e, "Check the file's JSON syntax.")
        } catch (e: java.io.IOException) {
            throw AmplifyException("Failed to read amplifyconfiguration.json", e, "Check the resource raw/amplifyconfiguration.")
        }
        for (plugin in plugins.values) {
            val section = config.optJSONObject(plugin.categoryName)?.optJSONObject("plugins")?.optJSONObject(plugin.pluginKey)
                ?: throw AmplifyException(
                    "No configuration for plugin ${plugin.pluginKey}",
                    "Add \"${plugin.categoryName}\": {\"plugins\": {\"${plugin.pluginKey}\": {...}}} to amplifyconfiguration.json."
                )
            plugin.configure(section, context.applicationContext ?: context)
        }
    }
}

// Stand-in for com.amplifyframework.core.plugin.Plugin (Amplify Android, not served here): a category plugin configured from amplifyconfiguration.json.
package com.amplifyframework.core.plugin

import android.content.Context
import com.amplifyframework.AmplifyException
import org.json.JSONObject

interface Plugin {
    /** The plugin's key under "<category>.plugins" in the configuration. */
    val pluginKey: String

    /** The category this plugin serves, e.g. "auth". */
    val categoryName: String

    @Throws(AmplifyException::class)
    fun configure(pluginConfiguration: JSONObject, context: Context)
}

// Stand-in for the app's backend data (api.backend.example / api.vendor.example): reads the backend's data files in stubs/backend.
package backend

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * The backend's data, read from its data directory (stubs/backend):
 * backend.json (keys, lifetimes, where the sign-in users live), accounts.json (tenants and logo files),
 * users.json (assembly users of auth/login), configurations.json (meta + configs with status and accounts),
 * serials.json (serial number -> configuration), firmware.json (entries and their .bin files),
 * brands.json, devices.json (device id PN_SN -> secureKey of the Basic credentials).
 */
class BackendData(val dir: File) {
    private val settings = read("backend.json")
    val signingKey: String = settings.getString("signingKey")
    val tokenLifetimeSeconds: Long = settings.optLong("tokenLifetimeSeconds", 3600)
    val signedUrlLifetimeSeconds: Long = settings.optLong("signedUrlLifetimeSeconds", 900)
    val fileHost: String = settings.getString("fileHost")
    val productManagerRoles: Set<String> =
        settings.getJSONArray("productManagerRoles").strings().map { it.lowercase() }.toSet()

    /** The sign-in stand-in's key, which signs the product managers' ID tokens. */
    val cognitoSigningKey: String =
        JSONObject(File(dir, settings.getString("cognitoUsers")).readText()).getString("signingKey")

    val accounts: List<JSONObject> = read("accounts.json").getJSONArray("accounts").objects()
    val users: List<JSONObject> = read("users.json").getJSONArray("users").objects()
    val brands: JSONArray = read("brands.json").getJSONArray("brands")
    val meta: JSONArray
    val configs: List<JSONObject>
    val serials: List<JSONObject> = read("serials.json").getJSONArray("serials").objects()
    val firmware: List<JSONObject> = read("firmware.json").getJSONArray("firmware").objects()
    val devices: List<JSONObject> = read("devices.json").getJSONArray("devices").objects()

    init {
        val c = read("configurations.json")
        meta = c.getJSONArray("meta")
        configs = c.getJSONArray("configs").objects()
    }

    fun account(id: String): JSONObject? = accounts.firstOrNull { it.getString("account_id") == id }

    fun file(relative: String): File = File(dir, relative)

    private fun read(name: String) = JSONObject(File(dir, name).readText())

    companion object {
        /** stubs/backend under the working directory or one of its parents. */
        fun defaultDir(): File {
            System.getProperty("backend.data")?.let { return File(it) }
            var d: File? = File(System.getProperty("user.dir") ?: ".").absoluteFile
            while (d != null) {
                val candidate = File(d, "stubs/backend")
                if (File(candidate, "backend.json").isFile) return candidate
                d = d.parentFile
            }
            error("No backend data directory (stubs/backend) found; set -Dbackend.data")
        }
    }
}

internal fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
internal fun JSONArray.strings(): List<String> = (0 until length()).map { getString(it) }

/** A copy without the backend-only keys. */
internal fun JSONObject.without(vararg keys: String): JSONObject =
    JSONObject(toString()).also { copy -> keys.forEach { copy.remove(it) } }

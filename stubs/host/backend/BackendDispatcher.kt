// Stand-in for the app's backend (AuthService, AhiService, AhiAnalyticsService under /Prod/, and the presigned file URLs): answers each request from BackendData.
package backend

import java.io.File
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** A body the app posted to device/{id} or device/error/{id}. */
data class Posted(val path: String, val id: String, val body: JSONObject)

class BackendDispatcher(private val data: BackendData, private val postedDir: File?) : Dispatcher() {

    /** What the app posted, oldest first. */
    val posted = CopyOnWriteArrayList<Posted>()

    /** When set, requests whose path (after /Prod/) starts with failPrefix get this status. */
    /** Assembly tokens issued so far, and those the backend no longer accepts. */
    private val issued = CopyOnWriteArrayList<String>()
    private val revoked = java.util.concurrent.CopyOnWriteArraySet<String>()

    /** Ends every assembly session so far: their tokens get 401 from now on (the app must log in again). */
    fun revokeTokens() {
        revoked.addAll(issued)
    }

    @Volatile var failStatus: Int = 0
    @Volatile var failPrefix: String = ""

    private sealed class Caller {
        object Anonymous : Caller()
        class Assembly(val user: JSONObject) : Caller()
        class ProductManager(val claims: JSONObject) : Caller()
    }

    private class Reply(val status: Int, val body: Any) : Exception()

    /** Every request as "METHOD path-without-query status", oldest first. */
    val log = CopyOnWriteArrayList<String>()

    override fun dispatch(request: RecordedRequest): MockResponse = answer(request).also {
        val line = "${request.method} ${request.requestUrl?.encodedPath} ${it.status.split(" ").getOrNull(1)}"
        log += line
        if (trace) println("backend: $line")
    }

    private val trace = System.getProperty("backend.trace") != null

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return json(400, error("Bad request"))
        val segments = url.pathSegments
        return try {
            when {
                segments.firstOrNull() == "files" -> serveFile(segments.drop(1).joinToString("/"), url.queryParameter("expires"), url.queryParameter("signature"))
                segments.firstOrNull() == "Prod" -> {
                    val path = segments.drop(1).joinToString("/")
                    if (failStatus >= 500 && path.startsWith(failPrefix)) throw Reply(failStatus, error("Service unavailable"))
                    json(200, route(request.method ?: "GET", path, request))
                }
                else -> json(404, error("Not found"))
            }
        } catch (r: Reply) {
            json(r.status, r.body)
        } catch (e: JSONException) {
            json(400, error("Malformed body: ${e.message}"))
        }
    }

    private fun route(method: String, path: String, request: RecordedRequest): Any {
        val parts = path.split("/")
        return when {
            method == "POST" && path == "auth/login" -> login(body(request))
            method == "GET" && path == "app/brand" -> caller(request).let { data.brands }
            method == "GET" && parts.size == 3 && path.startsWith("app/settings/") -> caller(request).let { bySerial(parts[2]) }
            method == "GET" && path == "app/pm/config" -> configs(productManager(request))
            method == "GET" && path == "app/as/config" -> configs(assembly(request))
            method == "POST" && path == "app/firmware" -> firmware(caller(request), "retailer", body(request))
            method == "POST" && path == "app/pm/firmware" -> firmware(productManager(request), "pm", body(request))
            method == "POST" && path == "app/as/firmware" -> firmware(assembly(request), "assembly", body(request))
            method == "POST" && path == "app/signedurl/get" -> signedUrl(caller(request), body(request).getString("fileName"))
            method == "POST" && path == "admin/signedurl/get" -> signedUrl(productManager(request), body(request).getString("fileName"))
            method == "POST" && parts.size == 2 && parts[0] == "device" -> store(request, "device", parts[1])
            method == "POST" && parts.size == 3 && parts[0] == "device" && parts[1] == "error" -> store(request, "device/error", parts[2])
            else -> throw Reply(404, error("No route for $method /Prod/$path"))
        }
    }

    // ---- auth/login: username only, answered with {token, user{...}} ----

    private fun login(body: JSONObject): JSONObject {
        val username = body.optString("username")
        val user = data.users.firstOrNull { it.getString("username") == username }
            ?: throw Reply(401, error("Unknown user"))
        val account = data.account(user.getString("account_id"))
        val now = System.currentTimeMillis() / 1000
        val token = Jwt.sign(
            JSONObject().put("sub", user.getString("user_id")).put("username", username)
                .put("token_use", "backend").put("iat", now).put("exp", now + data.tokenLifetimeSeconds)
                .put("jti", java.util.UUID.randomUUID().toString()),
            data.signingKey
        )
        issued += token
        return JSONObject().put("token", token).put(
            "user", JSONObject()
                .put("user_id", user.getString("user_id"))
                .put("account_id", user.getString("account_id"))
                .put("tenant", account?.getString("name") ?: JSONObject.NULL)
                .put("name", username)
                .put("email", user.getString("email"))
                .put("role", user.getString("role"))
        )
    }

    // ---- who is calling: the bearer token DefaultAuthenticationInterceptor sends ----

    private fun caller(request: RecordedRequest): Caller {
        // A retailer (no user) sends an empty Authorization header.
        val header = request.getHeader("Authorization").orEmpty().trim()
        if (header.isEmpty() || header == "Bearer") return Caller.Anonymous
        if (!header.startsWith("Bearer ")) throw Reply(401, error("Unauthorized"))
        val token = header.removePrefix("Bearer ").trim()
        Jwt.verify(token, data.signingKey)?.takeIf { it.optString("token_use") == "backend" && token !in revoked }?.let { claims ->
            val user = data.users.firstOrNull { it.getString("user_id") == claims.optString("sub") }
                ?: throw Reply(401, error("Unknown user"))
            return Caller.Assembly(user)
        }
        Jwt.verify(token, data.cognitoSigningKey)?.takeIf { it.optString("token_use") == "id" }?.let { claims ->
            if (claims.optString("envi:role").lowercase() in data.productManagerRoles) return Caller.ProductManager(claims)
            throw Reply(403, error("Forbidden"))
        }
        throw Reply(401, error("Unauthorized"))
    }

    private fun productManager(request: RecordedRequest) =
        caller(request) as? Caller.ProductManager ?: throw Reply(401, error("Unauthorized"))

    private fun assembly(request: RecordedRequest): Caller.Assembly {
        val caller = caller(request) as? Caller.Assembly ?: throw Reply(401, error("Unauthorized"))
        if (!caller.user.getString("role").equals("Assembly", ignoreCase = true)) throw Reply(403, error("Forbidden"))
        return caller
    }

    private fun accountOf(caller: Caller): String? = when (caller) {
        is Caller.Assembly -> caller.user.getString("account_id")
        is Caller.ProductManager -> caller.claims.optString("envi:tenant_id")
        Caller.Anonymous -> null
    }

    // ---- configurations ----

    private fun configs(caller: Caller): JSONObject {
        val manufacturer = caller is Caller.ProductManager &&
            caller.claims.optString("envi:tenant_type").equals("Manufacturer", ignoreCase = true)
        val account = accountOf(caller)
        val list = data.configs.filter { manufacturer || account in it.getJSONArray("accounts").strings() }
        return JSONObject().put("configs", JSONArray(list.map { it.without("accounts") })).put("meta", data.meta)
    }

    /** An unknown serial number has no configurations (an empty list, as for a known one without any). */
    private fun bySerial(serialNumber: String): JSONObject {
        val entry = data.serials.firstOrNull { it.getString("serialNumber") == serialNumber }
        val extra = entry?.optJSONObject("settings") ?: JSONObject()
        val configs = entry?.getJSONArray("configs")?.strings().orEmpty().map { id ->
            data.configs.first { it.getString("id") == id }.without("accounts").also { config ->
                val settings = config.getJSONObject("settings")
                extra.keys().forEach { settings.put(it, extra.get(it)) }
            }
        }
        return JSONObject().put("configs", JSONArray(configs)).put("meta", data.meta)
    }

    // ---- firmware ----

    private fun firmware(caller: Caller, role: String, body: JSONObject): JSONArray {
        val partNumber = body.optString("partNumber")
        val brandId = body.optString("brandId")
        val account = accountOf(caller)
        val list = data.firmware.filter { fw ->
            role in fw.getJSONArray("roles").strings() &&
                partNumber in fw.getJSONArray("partNumbers").strings() &&
                fw.getJSONArray("brands").let { it.length() == 0 || brandId in it.strings() } &&
                (role != "assembly" || fw.getJSONArray("accounts").let { a ->
                    a.length() == 0 || a.objects().any { it.getString("account_id") == account }
                })
        }
        return JSONArray(list.map { fw ->
            if (role == "assembly") {
                JSONObject().apply {
                    listOf("firmware_id", "status", "name", "fileId", "activeDate", "partNumbers", "brands", "fwVersion", "bleVersion")
                        .forEach { put(it, fw.get(it)) }
                }
            } else {
                fw.without("roles", "file", "partNumbers", "brands")
                    .put("fileSize", data.file(fw.getString("file")).length())
                    .put("products", JSONArray(fw.getJSONArray("partNumbers").strings().map {
                        JSONObject().put("product_id", it).put("id", "${fw.getString("firmware_id")}:$it")
                    }))
            }
        })
    }

    // ---- presigned URLs and the files they serve ----

    /** The file a bucket key stands for: logo/<account>/logo.dat or <fileId>.bin. */
    private fun fileFor(key: String): File? {
        val logo = Regex("logo/([^/]+)/logo\\.dat").matchEntire(key)
        if (logo != null) return data.account(logo.groupValues[1])?.optString("logo")?.takeIf { it.isNotEmpty() }?.let(data::file)
        if (key.endsWith(".bin")) {
            return data.firmware.firstOrNull { it.getString("fileId") + ".bin" == key }?.let { data.file(it.getString("file")) }
        }
        return null
    }

    private fun signedUrl(caller: Caller, key: String): JSONObject {
        // Logos are for signed-in callers only; firmware files are public (the retailer sends no token).
        if (key.startsWith("logo/") && caller == Caller.Anonymous) throw Reply(401, error("Unauthorized"))
        // Like a real presigner it does not look into the bucket: a missing file is a 404 of the URL's GET.
        val expires = System.currentTimeMillis() / 1000 + data.signedUrlLifetimeSeconds
        val url = "https://${data.fileHost}/files/$key?expires=$expires&signature=${Jwt.hmac("$key:$expires", data.signingKey)}"
        return JSONObject().put("preSignedUrl", url)
    }

    private fun serveFile(key: String, expires: String?, signature: String?): MockResponse {
        val exp = expires?.toLongOrNull()
        if (exp == null || signature != Jwt.hmac("$key:$exp", data.signingKey)) return json(403, error("Signature does not match"))
        if (exp < System.currentTimeMillis() / 1000) return json(403, error("Request has expired"))
        val file = fileFor(key)?.takeIf { it.isFile } ?: return json(404, error("No such key"))
        return MockResponse().setResponseCode(200)
            .setHeader("Content-Type", "application/octet-stream")
            .setBody(Buffer().write(file.readBytes()))
    }

    // ---- device uploads, HTTP Basic id:secureKey ----

    private fun store(request: RecordedRequest, kind: String, id: String): JSONObject {
        val header = request.getHeader("Authorization").orEmpty()
        val credentials = runCatching {
            String(Base64.getDecoder().decode(header.removePrefix("Basic ").trim()))
        }.getOrNull()?.takeIf { header.startsWith("Basic ") } ?: throw Reply(401, error("Unauthorized"))
        val device = data.devices.firstOrNull { it.getString("id") == id }
        if (device == null || credentials != "$id:${device.getString("secureKey")}") throw Reply(401, error("Unauthorized"))
        val body = body(request)
        posted += Posted(kind, id, body)
        postedDir?.let { dir ->
            val target = File(dir, kind)
            target.mkdirs()
            File(target, "${id}_${System.currentTimeMillis()}_${posted.size}.json").writeText(body.toString(2))
        }
        return JSONObject().put("code", 200).put("message", "Stored").put("status", "OK")
    }

    private fun body(request: RecordedRequest): JSONObject = JSONObject(request.body.clone().readUtf8().ifBlank { "{}" })

    private fun error(message: String) = JSONObject().put("message", message)

    private fun json(status: Int, body: Any) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json")
        .setBody(body.toString())
}

/** HS256 JSON Web Tokens and HMACs, as the sign-in stand-in issues them. */
internal object Jwt {
    private val encoder = Base64.getUrlEncoder().withoutPadding()

    fun hmac(input: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return encoder.encodeToString(mac.doFinal(input.toByteArray(Charsets.UTF_8)))
    }

    fun sign(payload: JSONObject, key: String): String {
        val input = encoder.encodeToString(JSONObject().put("alg", "HS256").put("typ", "JWT").toString().toByteArray()) + "." +
            encoder.encodeToString(payload.toString().toByteArray())
        return input + "." + hmac(input, key)
    }

    /** The payload of a token signed with key and not yet expired, else null. */
    fun verify(token: String, key: String): JSONObject? {
        val parts = token.split(".")
        if (parts.size != 3 || hmac(parts[0] + "." + parts[1], key) != parts[2]) return null
        val payload = runCatching { JSONObject(String(Base64.getUrlDecoder().decode(parts[1]))) }.getOrNull() ?: return null
        // JWT treats exp as optional, but here optLong gives 0 for a missing exp, so a token
        // without one is always rejected.
        return payload.takeIf { it.optLong("exp") > System.currentTimeMillis() / 1000 }
    }
}

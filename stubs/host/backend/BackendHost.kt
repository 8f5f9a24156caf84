// Stand-in host for the app's backend servers: starts/stops the HTTPS server on this machine (port 443 by default) and makes this JVM trust it.
package backend

import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.security.KeyStore
import okhttp3.Protocol
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/**
 * One backend per JVM. The app's base URLs stay as written: their host names resolve to 127.0.0.1 through
 * -Djdk.net.hosts.file=stubs/hosts, and the server's certificate (for the names in that file) is put in a
 * trust store that javax.net.ssl.trustStore names, before the app builds its OkHttpClient.
 *
 * From code: BackendHost.start() ... BackendHost.stop(). From a shell: main(args) = [dataDir] [port].
 */
object BackendHost {
    private var server: MockWebServer? = null
    private var dispatcher: BackendDispatcher? = null

    /** Where the certificate and trust store are kept (stable across starts, so a running client keeps trusting). */
    val stateDir = File(System.getProperty("java.io.tmpdir"), "envioloapp-backend")
    val trustStore = File(stateDir, "truststore.p12")
    const val TRUST_STORE_PASSWORD = "envioloapp"

    @Synchronized
    fun start(dataDir: File = BackendData.defaultDir(), port: Int = 443, postedDir: File? = null): BackendHost {
        stop()
        val data = BackendData(dataDir)
        val certificate = certificate(hostNames(dataDir) + data.fileHost)
        trust(certificate)
        val d = BackendDispatcher(data, postedDir)
        val tls = HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory()
        // Another test JVM on this machine may hold the port for a while: wait for it (up to 10 minutes).
        val deadline = System.currentTimeMillis() + 600_000
        var s: MockWebServer
        while (true) {
            s = MockWebServer()
            s.dispatcher = d
            s.protocols = listOf(Protocol.HTTP_1_1)
            s.useHttps(tls, false)
            try {
                s.start(InetAddress.getByName(address()), port)
                break
            } catch (e: BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(200)
            }
        }
        server = s
        dispatcher = d
        return this
    }

    /** Stops the server (tests: in @After). start() also stops a running one first. */
    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
        dispatcher = null
    }

    private fun current() = checkNotNull(dispatcher) { "Backend not started" }

    /** Everything the app posted to device/{id} ("device") and device/error/{id} ("device/error"). */
    fun posted(kind: String): List<Posted> = current().posted.filter { it.path == kind }

    /** How many requests the app made to /Prod/[path] (e.g. "app/pm/firmware") or to a file URL ("/files/..."). */
    fun requests(path: String): Int {
        val full = if (path.startsWith("/")) path else "/Prod/$path"
        return current().log.count { it.split(" ")[1] == full }
    }

    /** Every request so far, as "METHOD /path status". */
    fun requestLog(): List<String> = current().log.toList()

    /** The backend ends all assembly sessions so far (their tokens get 401). */
    fun revokeTokens() = current().revokeTokens()

    /** From now on answer [status] (a 5xx) to every /Prod/ request whose path starts with [pathPrefix]. */
    fun failWith(status: Int = 503, pathPrefix: String = "") {
        current().failPrefix = pathPrefix
        current().failStatus = status
    }

    fun stopFailing() {
        current().failStatus = 0
    }

    /**
     * The loopback address to listen on: -Dbackend.address, else the address the JVM's hosts file
     * (-Djdk.net.hosts.file) gives the app's host names, else 127.0.0.1.
     */
    private fun address(): String {
        System.getProperty("backend.address")?.let { return it }
        val hosts = System.getProperty("jdk.net.hosts.file")?.let(::File)?.takeIf { it.isFile } ?: return "127.0.0.1"
        return hosts.readLines().map { it.substringBefore('#').trim() }.firstOrNull { it.isNotEmpty() }
            ?.split(Regex("\\s+"))?.first() ?: "127.0.0.1"
    }

    /** Host names of stubs/hosts (next to the data directory), which the certificate must name. */
    private fun hostNames(dataDir: File): List<String> {
        val hosts = File(dataDir.absoluteFile.parentFile, "hosts")
        if (!hosts.isFile) return listOf("localhost")
        return hosts.readLines().map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }
            .flatMap { it.split(Regex("\\s+")).drop(1) }
    }

    /** The server certificate, made once and kept in [stateDir] while it names all [names]. */
    private fun certificate(names: List<String>): HeldCertificate {
        val pem = File(stateDir, "server.pem")
        val namesFile = File(stateDir, "server.names")
        val wanted = names.distinct().sorted().joinToString(" ")
        if (pem.isFile && namesFile.isFile && namesFile.readText() == wanted) {
            runCatching { return HeldCertificate.decode(pem.readText()) }
        }
        val builder = HeldCertificate.Builder().commonName("envioloapp local backend").duration(3650, java.util.concurrent.TimeUnit.DAYS)
        names.distinct().forEach { builder.addSubjectAlternativeName(it) }
        val certificate = builder.build()
        stateDir.mkdirs()
        pem.writeText(certificate.certificatePem() + certificate.privateKeyPkcs8Pem())
        namesFile.writeText(wanted)
        return certificate
    }

    private fun trust(certificate: HeldCertificate) {
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        store.setCertificateEntry("envioloapp-backend", certificate.certificate)
        val tmp = File(stateDir, "truststore.tmp")
        tmp.outputStream().use { store.store(it, TRUST_STORE_PASSWORD.toCharArray()) }
        tmp.renameTo(trustStore)
        System.setProperty("javax.net.ssl.trustStore", trustStore.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val dataDir = args.getOrNull(0)?.let(::File) ?: BackendData.defaultDir()
        val port = args.getOrNull(1)?.toInt() ?: 443
        start(dataDir, port, File(stateDir, "posted"))
        println("Backend on https://127.0.0.1:$port (data $dataDir, trust store $trustStore, posted ${File(stateDir, "posted")})")
        Runtime.getRuntime().addShutdownHook(Thread { stop() })
        Thread.currentThread().join()
    }
}

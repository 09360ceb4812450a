package ai.powerup.stori.account.unified

import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.security.KeyStore
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

/**
 * The sign-in service's local answer's TLS front for Amplify. Amplify's Cognito plugin only calls
 * `https://cognito-idp.us-east-1.amazonaws.com/` (and `cognito-identity`), which tests can't reach, so while
 * open this JVM's AWS SDK goes through an HTTPS proxy (`https.proxyHost`/`https.proxyPort`) on [backend]'s host
 * and port + 1 (each test JVM has its own backend port): it accepts `CONNECT cognito-…:443`, ends TLS with
 * `cognito-local.p12` (the JVM's trust store meanwhile) and pipes the plain HTTP/1.1 to [backend], whose
 * HttpServer answers Cognito by `X-Amz-Target`. Open it before the app starts: Amplify's HTTP client takes
 * the trust store when it is built. [close] stops it and restores the properties.
 */
class LocalCognito(private val backend: URI) : Closeable {
    private val store = File(javaClass.getResource("/cognito-local.p12")!!.toURI())
    private val password = "changeit"

    /** Made at the first tunnel, when Robolectric's Conscrypt is the first provider (the JDK's TLS fails under it). */
    private val tls by lazy {
        // The JDK's own PKCS12 store: the app may put SpongyCastle's first.
        val keys = KeyStore.getInstance("PKCS12", "SUN").apply { store.inputStream().use { load(it, password.toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance("SunX509").apply { init(keys, password.toCharArray()) }.keyManagers
        SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
    }
    private val proxy = ServerSocket(backend.port + 1, 16, InetAddress.getByName(backend.host))
    private val threads = Executors.newFixedThreadPool(17) { Thread(it, "local-cognito").apply { isDaemon = true } }
    private val sockets = ConcurrentLinkedQueue<Socket>()
    private val saved = mapOf(
        "https.proxyHost" to backend.host,
        "https.proxyPort" to proxy.localPort.toString(),
        "javax.net.ssl.trustStore" to store.path,
        "javax.net.ssl.trustStoreType" to "PKCS12",
        "javax.net.ssl.trustStorePassword" to password,
        "javax.net.ssl.trustStoreProvider" to "SUN",
    ).mapValues { (name, value) -> System.setProperty(name, value) }

    init {
        threads.execute {
            while (!proxy.isClosed) runCatching { proxy.accept() }.getOrNull()?.let { client -> threads.execute { tunnel(client) } }
        }
    }

    /** Answers a Cognito host's `CONNECT` with 200, then pumps the decrypted bytes to the backend and back. */
    private fun tunnel(client: Socket) = runCatching {
        sockets += client
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) head.append(client.getInputStream().read().takeIf { it >= 0 }?.toChar() ?: return@runCatching)
        if (!head.startsWith("CONNECT cognito-")) return@runCatching client.close()
        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
        val secure = tls.socketFactory.createSocket(client, backend.host, client.port, true) as SSLSocket
        secure.useClientMode = false
        val plain = Socket(backend.host, backend.port)
        sockets += listOf(secure, plain)
        threads.execute { runCatching { secure.getInputStream().copyTo(plain.getOutputStream()) }; plain.close() }
        runCatching { plain.getInputStream().copyTo(secure.getOutputStream()) }
        secure.close()
    }

    override fun close() {
        proxy.close()
        sockets.forEach { runCatching { it.close() } }
        threads.shutdownNow()
        saved.forEach { (name, old) -> if (old == null) System.clearProperty(name) else System.setProperty(name, old) }
    }
}

/*
 * Builds the key-exchange use case on the home module's Retrofit client and points it at a local
 * server on the configured backend address. That server answers every call with 503 and no body,
 * and logs each request as its method, its path and whether an x-client-key header was present.
 * The test collects the use case's flow and expects a single Unit despite the failed call. It also
 * expects exactly one POST to the signature path, carrying that header.
 */
package ai.powerup.stori.home.mvvm

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.home.mvvm.data.network.ValidateKeyService
import ai.powerup.stori.home.mvvm.data.repository.ValidateKeyRepository
import ai.powerup.stori.home.mvvm.di.NetworkModule
import ai.powerup.stori.home.mvvm.domain.ValidateKeyUseCase
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The key exchange that sign-in starts: home's shared client (its interceptor times each call with
 * Firebase Performance) sends the device's public key to the backend's signature service.
 */
@RunWith(RobolectricTestRunner::class)
class ValidateKeyTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked.add("${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("x-client-key") != null}")
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() = server.stop(0)

    @Test
    fun signInSendsThePublicKey() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val service = NetworkModule.provideRetrofit().create(ValidateKeyService::class.java)
        val exchange = ValidateKeyUseCase(ValidateKeyRepository(service, Dispatchers.IO))

        // runBlocking collects the whole flow; a lone Unit means the 503 neither threw out of the
        // flow nor produced any extra emission.
        assertEquals(listOf(Unit), runBlocking { exchange().toList() })
        assertEquals(listOf("POST /sofom-digital-signature/generate true"), asked)
    }
}

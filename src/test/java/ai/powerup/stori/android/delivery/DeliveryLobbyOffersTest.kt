/*
 * Serves the delivery view model's offer request from an in-process HTTP server bound to the host
 * and port of the configured backend, and records every path asked. The test stores a user id,
 * opens DeliveryActivity and calls getOffers. It then pumps the main looper until the state has a
 * subproduct or 10 seconds pass. Finally it checks the lobby state and the product ids saved in
 * preferences.
 */
package ai.powerup.stori.android.delivery

import ai.powerup.stori.android.core.domain.product.Product
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.DeliveryActivity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections

/**
 * Card delivery (DeliveryActivity with the android.delivery view model, through Hilt): opened without
 * a link it starts the credit card's lobby, which asks the backend for the user's offer, keeps the
 * product ids and picks the lobby art of the product (the "micro" art for SIMI).
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryLobbyOffersTest {

    private lateinit var server: HttpServer
    /**
     * Synchronized, because the server's handler threads add paths while the test thread reads
     * them.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        // A backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.path
            // Only the offers path ending in "user-8" gets the offer JSON with status 200. Every
            // other path gets "{}" with status 404.
            val found = exchange.requestURI.path.endsWith("/internal-api-proxy/v1/offers/user-8")
            val bytes = (if (found) """{"product_id":"STC105","sub_product_id":"AFFINITY05","open_fee":0}""" else "{}")
                .toByteArray()
            // The declared length must equal the bytes written next.
            exchange.sendResponseHeaders(if (found) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun lobbyLoadsTheOfferAndItsArt() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The id must be stored before getOffers, because the only path that gets an offer ends in
        // this id.
        PreferencesHelper.getInstance().putUserId("user-8")
        val screen = Robolectric.buildActivity(DeliveryActivity::class.java).create().get()
        val delivery = ViewModelProvider(screen)[DeliveryViewModel::class.java]

        delivery.getOffers()
        // Each round runs the posted main-thread work, then sleeps 20 ms so the HTTP call on other
        // threads can answer. The loop stops early once subproduct is non-null.
        val deadline = System.currentTimeMillis() + 10_000
        while (delivery.getState().subproduct == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The message carries every path asked, so a failed run shows what was requested.
        assertTrue("asked: $asked", asked.any { it.endsWith("/internal-api-proxy/v1/offers/user-8") })
        // The offer STC105 / AFFINITY05 is expected to give SIMI, the "ccsimilares_008" image and
        // the "micro" theme. The raw ids are expected to be saved unchanged.
        assertEquals(Product.SIMI, delivery.getState().subproduct)
        assertEquals("ccsimilares_008", delivery.getState().lobbyImage)
        assertEquals("micro", delivery.getState().lobbyTheme)
        assertEquals("STC105", PreferencesHelper.getInstance().productId)
        assertEquals("AFFINITY05", PreferencesHelper.getInstance().subProductId)
    }
}

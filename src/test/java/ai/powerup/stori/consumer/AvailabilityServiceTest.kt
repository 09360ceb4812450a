/*
 * Gives AvailabilityService a clock moved by hand and preferences backed by an in-memory map, with
 * a 500 ms window stored under offer_expiry. At now 1000 the first check stores 1000 + 500 = 1500
 * and answers true. At 1499 the offer is still open and at 1500 it is closed, so the expiry is
 * exclusive. The stored expiry stays 1500 after closing rather than being renewed.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.consumer.clean.common.domain.AvailabilityService
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.time.Clock
import ai.powerup.stori.consumer.clean.common.domain.time.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.KClass

/** A time-limited offer: open on first sight, then only until the stored expiry. */
class AvailabilityServiceTest {

    private var now = 1_000L
    private val stored = mutableMapOf<String, Any>()

    private val clock = object : Clock {
        override fun now() = Date(now)
        // No string parsing is needed in this flow, so from always answers null.
        override fun from(string: String): Date? = null
    }

    private val preferences = object : Preferences {
        override suspend fun <T : Any> put(key: String, value: T, clazz: KClass<T>) { stored[key] = value }
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T : Any> get(key: String, clazz: KClass<T>): T? = stored[key] as T?
        override suspend fun <T : Any> remove(key: String, clazz: KClass<T>) { stored.remove(key) }
    }

    @Test
    fun offerExpiresAfterItsWindow() = runBlocking {
        val service = AvailabilityService(clock, "offer_expiry", 500L, preferences)

        assertTrue(service.isAvailable())
        assertEquals(1_500L, stored["offer_expiry"])
        now = 1_499L
        assertTrue(service.isAvailable())
        now = 1_500L
        assertFalse(service.isAvailable())
        assertEquals(1_500L, stored["offer_expiry"])
    }
}

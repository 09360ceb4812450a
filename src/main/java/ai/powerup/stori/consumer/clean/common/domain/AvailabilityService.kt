/*
 * Gates a feature by a time window persisted in preferences. The first check stores now plus the
 * window as an expiration and answers true. Later checks answer true only while the clock is
 * before that stored expiration. All state is the Long stored under preferenceKey, so services
 * built with the same key share one window.
 */
package ai.powerup.stori.consumer.clean.common.domain

import ai.powerup.stori.consumer.clean.common.domain.time.Clock
import ai.powerup.stori.consumer.clean.common.domain.time.Date
import javax.inject.Inject
import javax.inject.Named
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AvailabilityService @Inject constructor(
    private val clock: Clock,
    private val preferenceKey: String,
    @Named("availability_millis") private val availabilityMillis: Long,
    private val preferences: Preferences,
) {
    /**
     * With a 30-day window, a first call at time T stores T + 2,592,000,000 ms and returns true. A
     * call at T + 1 day returns true, and one at T + 31 days returns false; nothing here resets
     * the expiration.
     */
    suspend fun isAvailable(): Boolean {
        val expiration = getExpiration()
        return if (expiration != null) {
            actualDate().isBefore(expiration)
        } else {
            createExpiration()
            FIRST_CALL_RESPONSE
        }
    }

    private fun actualDate(): Date = clock.now()

    private suspend fun getExpiration(): Date? = toDate(
        value = preferences.get(key = preferenceKey, clazz = Long::class),
    )

    private suspend fun createExpiration() {
        val expirationDate = clock.now().plus(getAvailability())
        preferences.put(key = preferenceKey, value = expirationDate.milliseconds, clazz = Long::class)
    }

    private fun getAvailability(): Duration = availabilityMillis.toDuration(DurationUnit.MILLISECONDS)

    private fun toDate(value: Long?): Date? = if (value == null) {
        null
    } else {
        Date(value)
    }
}

// Answer given on the very first check, when no expiration has been stored yet.
private const val FIRST_CALL_RESPONSE = true

/*
 * Keeps a fixed display window for the walkthrough using an expiration timestamp in the
 * preferences store. The first check sets it to now plus 15 days, saves it as epoch milliseconds
 * and returns it. Later checks read the saved value, so the window never slides.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.walkthrough

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

private const val DAYS_TO_SHOW_WALKTHROUGH = 15

class WalkthroughAvailability @Inject constructor(
    private val preferencesDataStore: PreferencesDataStore
) {

    suspend fun isAvailable(): Boolean {
        val expiration = getExpirationOrCreateIt()
        // before is strict, so at the exact expiration millisecond the walkthrough is already
        // unavailable.
        return Date().before(expiration)
    }

    private suspend fun getExpirationOrCreateIt(): Date {
        return getExpiration() ?: createAndSaveExpiration()
    }

    private suspend fun createAndSaveExpiration(): Date {
        val calendar = Calendar.getInstance()
        // Adds calendar days, e.g. a window created on day 1 at 10:00 ends on day 16 at 10:00.
        calendar.add(Calendar.DATE, DAYS_TO_SHOW_WALKTHROUGH)
        preferencesDataStore.putPreference(
            PreferencesKeys.walkthroughExpirationDate,
            calendar.time.time
        )
        return calendar.time
    }

    private suspend fun getExpiration(): Date? {
        return preferencesDataStore.getPreference(
            PreferencesKeys.walkthroughExpirationDate
        ).toDate()
    }

    /**
     * A missing preference maps to null, which makes getExpirationOrCreateIt create and save a new
     * expiration.
     */
    private fun Long?.toDate(): Date? {
        if (this == null) return null

        return Date(this)
    }
}

/*
 * Decides whether a new tag is still shown by saving an expiration thirty days after the first
 * check in the preferences store and comparing the current time against it.
 */
package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys
import java.util.Calendar
import java.util.Date

@Suppress("BlockingMethodInNonBlockingContext")
class NewTagAvailabilityUseCase(private val preferencesDataStore: PreferencesDataStore)  {

    suspend fun createAndSaveExpiration(): Date {
        val calendar = Calendar.getInstance().apply {
            add(Calendar.DATE, 30)
        }
        // Saved as epoch milliseconds, which getExpiration reads back as a nullable Long.
        preferencesDataStore.put(PreferencesKeys.expirationKey, calendar.time.time)
        return calendar.time
    }

    suspend fun getExpiration(): Date? =
        (preferencesDataStore.get(PreferencesKeys.expirationKey) as Long?)?.let {
            Date(it)
        }

    suspend fun getExpirationOrCreateIt(): Date =
        getExpiration() ?: createAndSaveExpiration()
    /**
     * The first call creates the expiration, so it returns true until thirty days have passed.
     */
    suspend fun isAvailable(): Boolean = Date().before(getExpirationOrCreateIt())
}

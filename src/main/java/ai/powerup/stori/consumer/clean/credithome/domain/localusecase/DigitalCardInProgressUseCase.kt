package ai.powerup.stori.consumer.clean.credithome.domain.localusecase

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Use case responsible for controlling the expiration time for showing the
 * digital card activation in progress.
 *
 */
class DigitalCardInProgressUseCase @Inject constructor(
    private val preferencesDataStore: PreferencesDataStore
) {

    /**
     * One hour is 3_600_000 ms once added to the current time.
     */
    companion object {

        /**
         * Hours for showing the in progress of the digital card activation (1 hour).
         *
         */
        private const val HOURS_TO_SHOW_ACTIVATION_IN_PROGRESS = 1
    }

    /**
     * Gets the expiration time for showing the in progress of the digital card activation.
     *
     * @return the expiration time for showing the in progress of the digital card activation.
     */
    private suspend fun getExpiration(): Date? {
        // Epoch millis from the preference; null when never set, which later counts as expired.
        return preferencesDataStore.getPreference(
            key = PreferencesKeys.digitalCardActivationExpirationDate
        ).toDate()
    }

    /**
     * Converts from epoch time to date.
     *
     * @return the date corresponding to the epoch time.
     */
    private fun Long?.toDate(): Date? = if (this == null) null else Date(this)

    /**
     * Validates if the activation of the digital card in progress is expired.
     *
     */
    suspend fun isActivationInProgressExpired(): Boolean {
        val expirationDate = getExpiration()
        // Now equal to or after the stored instant counts as expired.
        return try {
            // Date.before throws on null, which the catch turns into expired.
            !Date().before(expirationDate)
        } catch (e: Exception) {
            // A failed comparison ends the in-progress display instead of keeping it.
            true
        }
    }

    /**
     * Sets the expiration time for the in progress of the digital card activation.
     *
     */
    suspend fun setActivationInProgressExpiration() {
        // Example: set at epoch millis 1_000_000, stored expiration is 3_601_000_000... rather
        // 1_000_000 + 3_600_000 = 4_600_000.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, HOURS_TO_SHOW_ACTIVATION_IN_PROGRESS)
        preferencesDataStore.putPreference(
            key = PreferencesKeys.digitalCardActivationExpirationDate,
            value = calendar.time.time
        )
    }
}

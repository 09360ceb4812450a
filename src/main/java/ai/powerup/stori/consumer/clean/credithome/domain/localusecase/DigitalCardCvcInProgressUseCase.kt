package ai.powerup.stori.consumer.clean.credithome.domain.localusecase

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Use case responsible for controlling the expiration time for showing the
 * CVC generation/renewal in progress.
 *
 */
class DigitalCardCvcInProgressUseCase @Inject constructor(
    private val preferencesDataStore: PreferencesDataStore
) {

    /**
     * Window length; changing it only affects expirations set afterwards.
     */
    companion object {

        /**
         * Time to show the CVC generation/renewal in progress (In seconds).
         *
         */
        private const val SECONDS_TO_SHOW_CVC_IN_PROGRESS = 120
    }

    /**
     * Gets the expiration time for showing the CVC generation/renewal in progress.
     *
     * @return the expiration time for showing the CVC generation/renewal in progress.
     */
    private suspend fun getExpiration(): Date? {
        // Stored as epoch millis; null when never set.
        return preferencesDataStore.getPreference(
            key = PreferencesKeys.digitalCardCvcExpirationTime
        ).toDate()
    }

    /**
     * Converts from epoch time to date.
     *
     * @return the date corresponding to the epoch time.
     */
    private fun Long?.toDate(): Date? = if (this == null) null else Date(this)

    /**
     * Validates if the CVC generation/renewal in progress is expired.
     *
     */
    suspend fun isCvcExpired(): Boolean {
        val expirationDate = getExpiration()
        // Expired once now reaches the stored instant, so equality counts as expired.
        return try {
            // Date.before throws on a null argument, so a missing expiration counts as expired.
            !Date().before(expirationDate)
        } catch (e: Exception) {
            // Any failure to compare is treated as expired, hiding the in-progress state.
            true
        }
    }

    /**
     * Sets the expiration time for the CVC generation/renewal in progress.
     *
     */
    suspend fun setCvcExpiration() {
        // Example: set at epoch millis 1_000_000, stored expiration is 1_120_000 (120 s later).
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.SECOND, SECONDS_TO_SHOW_CVC_IN_PROGRESS)
        preferencesDataStore.putPreference(
            key = PreferencesKeys.digitalCardCvcExpirationTime,
            value = calendar.time.time
        )
    }
}

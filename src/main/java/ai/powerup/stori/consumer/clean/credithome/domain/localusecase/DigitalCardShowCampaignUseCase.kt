package ai.powerup.stori.consumer.clean.credithome.domain.localusecase

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys
import javax.inject.Inject

/**
 * Use case responsible for validating if the display of the digital card campaign is available.
 *
 */
class DigitalCardShowCampaignUseCase @Inject constructor(
    private val preferencesDataStore: PreferencesDataStore
) {

    /**
     * Gets the condition to validate if the display of the digital card
     * campaign is available.
     *
     * @return the condition to validate if the display of the digital card
     * campaign is available.
     */
    private suspend fun getCampaignAvailable(): Boolean? {
        return preferencesDataStore.getPreference(
            key = PreferencesKeys.digitalCardCampaignAvailable
        )
    }

    /**
     * Validates if the display of the digital card campaign is available.
     *
     */
    suspend fun isCampaignAvailable(): Boolean {
        // A preference never written reads as null and is reported as unavailable; only a stored
        // true enables the campaign.
        return this.getCampaignAvailable() != null
            && this.getCampaignAvailable() == true
    }

    /**
     * Sets the condition to validate the display of the digital card campaign availability.
     *
     */
    suspend fun setCampaignAvailable(available: Boolean) {
        // Storing false hides the campaign, the same result as never setting it.
        preferencesDataStore.putPreference(
            key = PreferencesKeys.digitalCardCampaignAvailable,
            value = available
        )
    }
}

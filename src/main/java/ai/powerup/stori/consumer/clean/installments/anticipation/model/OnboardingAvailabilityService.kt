/*
 * Decides whether the anticipation onboarding is available: anticipation must be enabled, and then
 * a stored availability flag is read, all on the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model

import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OnboardingAvailabilityService(
    private val preferences: DataStorePreferences,
    private val isAnticipationEnabled: IsAnticipationEnabled,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun isAvailable(): Boolean = withContext(ioDispatcher) {
        // Either source enables anticipation; the stored flag is read only when the first one is off.
        val anticipationEnabled = isAnticipationEnabled()
        return@withContext when {
            // Both conditions must hold; when anticipation is disabled, the result is false and
            // preferences are never read.
            anticipationEnabled -> getAvailability()
            else -> false
        }

    }

    private suspend fun getAvailability(): Boolean {
        // An absent stored flag counts as available.
        return preferences.get(
            "anticipation_onboarding_availability", clazz = Boolean::class
        ) ?: true
    }

}

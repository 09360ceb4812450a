/*
 * Keeps an on/off flag for each onboarding in Preferences. Each enum value maps to its own Boolean
 * key: disable writes false, and isAvailable reads the flag back.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.model

import ai.powerup.stori.consumer.clean.common.domain.Preferences
import javax.inject.Inject

class OnboardingAvailability @Inject constructor(
    private val preferences: Preferences,
) {

    /**
     * Only false is ever written here, so an onboarding, once disabled, stays off.
     */
    suspend fun disable(onboarding: Onboarding) {
        preferences.put(
            key = preferenceKey(onboarding),
            value = false,
            clazz = Boolean::class,
        )
    }

    suspend fun isAvailable(onboarding: Onboarding): Boolean =
        preferences.get(
            key = preferenceKey(onboarding),
            clazz = Boolean::class,
        ) ?: true

    /**
     * Because this when is exhaustive, a new enum value won't compile until it gets a key;
     * renaming a key orphans flags already stored.
     */
    private fun preferenceKey(onboarding: Onboarding) = when (onboarding) {
        Onboarding.Installments -> "isInstallmentsOnboardingAvailable"
        Onboarding.Anticipation -> "isAnticipationOnboardingAvailable"
        Onboarding.Movimex -> "isMovimexOnboardingAvailable"
    }
}

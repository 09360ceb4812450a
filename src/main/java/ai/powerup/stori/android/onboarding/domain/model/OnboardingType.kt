/*
 * Models the two onboarding kinds as singleton objects.
 */
package ai.powerup.stori.android.onboarding.domain.model

sealed class OnboardingType {
    object Deposit : OnboardingType()
    object Credit : OnboardingType()

    companion object {
        /**
         * Trims and upper-cases first, so " deposits " gives Deposit; null or any other text gives
         * null.
         */
        fun fromString(value: String?): OnboardingType? =
            when (value?.trim()?.uppercase()) {
                "DEPOSITS" -> Deposit
                "CREDIT" -> Credit
                else -> null
            }
    }
}

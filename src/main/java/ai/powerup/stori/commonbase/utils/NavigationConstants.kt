/*
 * Shared string keys as compile-time constants in a companion object, so callers reference them
 * without creating an instance.
 */
package ai.powerup.stori.commonbase.utils

class NavigationConstants {
    companion object {
        const val NEXT_ACTIVITY = "NEXT_ACTIVITY"
        const val FEATURE_FLAG_NAME = "featureFlagName"


        const val REFERRAL_USER_APROVED = "referral_user_approved"
        const val REFERRAL_CARD_ACTIVATED = "referral_card_activated"
    }
}

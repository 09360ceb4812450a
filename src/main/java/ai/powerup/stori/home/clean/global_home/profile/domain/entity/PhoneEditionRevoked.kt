/*
 * Reasons that a FeatureAccess.Revoked result can carry for phone edits.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.entity

enum class PhoneEditionRevoked : FeatureAccess.AccessFailure {
    MINIMUM_CHANGE_DATE_NOT_MEET,
    CARD_BLOCKED
}

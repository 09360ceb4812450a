package ai.powerup.stori.home.clean.global_home.profile.domain.entity

/**
 * Base union type used as context for background checks that evaluate if a user can make
 * access to functionality associated with a specific [AccessFailure].
 * Example of usage:
 * - verify eligibility to update personal info.
 */
sealed class FeatureAccess<out F : FeatureAccess.AccessFailure> {

    /**
     * Marker for failure reasons carried by Revoked.
     */
    interface AccessFailure

    /**
     * With covariant F, these Nothing-typed singletons fit any FeatureAccess<F>.
     */
    object Unknown : FeatureAccess<Nothing>()

    object Granted : FeatureAccess<Nothing>()

    data class Revoked<out F : AccessFailure>(val reason:  F) : FeatureAccess<F>()
}

/*
 * Pairs email and phone verification flags with the phone number; none have defaults.
 */
package ai.powerup.stori.turbo.data.model.local

data class UserVerificationData(
    val emailVerified: Boolean,
    val phoneNumberVerified: Boolean,
    val phoneNumber: String
)

/*
 * Holds a user's email and phone verification flags together with the phone number.
 */
package ai.powerup.stori.account.unified.data.model.local

data class UserVerificationData(
    val emailVerified: Boolean,
    val phoneNumberVerified: Boolean,
    val phoneNumber: String
)

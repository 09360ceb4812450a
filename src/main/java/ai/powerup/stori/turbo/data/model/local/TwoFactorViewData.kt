/*
 * Holds a seconds countdown, a phone number and the remaining attempts; both nullable counts
 * default to zero.
 */
package ai.powerup.stori.turbo.data.model.local

data class TwoFactorViewData(
    val secondsLeft: Int? = 0,
    val phoneNumber: String = "",
    val remainingAttempts: Int? = 0
)

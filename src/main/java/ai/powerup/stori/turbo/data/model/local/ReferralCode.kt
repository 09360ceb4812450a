/*
 * Holds a referral code string together with its use count.
 */
package ai.powerup.stori.turbo.data.model.local

data class ReferralCode(
    val uses: Int,
    val code: String
)

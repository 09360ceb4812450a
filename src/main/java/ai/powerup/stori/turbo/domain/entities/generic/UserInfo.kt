/*
 * Holds the user's available balance, which defaults to 0.0 when omitted.
 */
package ai.powerup.stori.turbo.domain.entities.generic

data class UserInfo(
    val availableBalance: Double = 0.0
)

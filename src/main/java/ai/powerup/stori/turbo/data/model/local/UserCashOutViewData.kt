/*
 * Pairs a clabe with a balance as strings; neither has a default, so both must be passed.
 */
package ai.powerup.stori.turbo.data.model.local

data class UserCashOutViewData(
    val clabe: String,
    val balance: String
)

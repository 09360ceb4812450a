/*
 * Pairs a clabe with an amount limit as strings; neither has a default, so both must be passed.
 */
package ai.powerup.stori.turbo.data.model.local

data class UserCashInViewData(
    val clabe: String,
    val amountLimit: String
)

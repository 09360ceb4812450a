/*
 * Pairs a replacement reason code string with an integer reason value.
 */
package ai.powerup.stori.turbo.data.model.local.debitCard

data class ReasonsReplacementData(
    val reasonCode: String,
    val reason: Int
)

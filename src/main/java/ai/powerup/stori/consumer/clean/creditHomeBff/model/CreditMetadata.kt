/*
 * Holds two optional credit amounts, either of which may be null.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

data class CreditMetadata(
    val availableCredit: Double?,
    val cardReplacementCost: Double?
)

/*
 * Carries the transaction id, amount and timestamp of one cashback redemption.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.model

data class RedeemCashbackModel(
    val transactionId:String,
    val amount:Double,
    val dateTime:String
)

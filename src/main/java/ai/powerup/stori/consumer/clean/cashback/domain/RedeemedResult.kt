/*
 * Outcome of a cashback redemption: amount, credit before and after, status.
 */
package ai.powerup.stori.consumer.clean.cashback.domain

data class RedeemedResult(
  val redeemedCashback: String,
  val oldCredit: Double,
  val actualCredit: Double,
  val userRedemptionStatus: UserRedemptionStatus
)

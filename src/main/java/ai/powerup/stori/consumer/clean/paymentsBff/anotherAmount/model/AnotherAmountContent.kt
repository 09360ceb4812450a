/*
 * Immutable data class bundling three display strings with minAmount and maxAmount values.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.model

data class AnotherAmountContent(
  val headerText: String,
  val amountTitle: String,
  val amountDescription: String,
  val minAmount: Double,
  val maxAmount: Double
)

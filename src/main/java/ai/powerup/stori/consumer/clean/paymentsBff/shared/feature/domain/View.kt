/*
 * Models the screens of a payment flow as a sealed hierarchy. Each subclass carries the data its
 * screen needs and passes one fixed ViewOrder entry to the base constructor. OtherAmount,
 * AmountSelection, PaymentMethods and PaymentConfirmation each hold a PaymentFlow.DefaultFlow.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.domain

import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.model.FullPaymentDoneContent
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentFlow
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentMetadata

/**
 * Each subclass fixes viewOrder through the base constructor, so reading it never needs a check of
 * the concrete subclass.
 */
sealed class View(val viewOrder: ViewOrder) {
  internal class OtherAmount(val paymentFlow: PaymentFlow.DefaultFlow) : View(ViewOrder.OtherAmount)
  internal class AmountSelection(val paymentFlow: PaymentFlow.DefaultFlow) : View(ViewOrder.AmountSelection)
  internal class PaymentMethods(
    val paymentFlow: PaymentFlow.DefaultFlow,
    val amount: Double,
    val description: String,
    val type: String
  ) : View(ViewOrder.PaymentMethods)

  /**
   * This is the only screen built from completed-payment content and metadata instead of a
   * PaymentFlow.DefaultFlow.
   */
  internal class FullPaymentDone(
    val content: FullPaymentDoneContent,
    val metadata: PaymentMetadata
  ) : View(ViewOrder.FullPaymentDone)

  internal class PaymentConfirmation(
    val paymentFlow: PaymentFlow.DefaultFlow,
    val amount: Double,
    val description: String,
    val method: PaymentMethod,
    val type: String
  ) : View(ViewOrder.PaymentConfirmation)
}

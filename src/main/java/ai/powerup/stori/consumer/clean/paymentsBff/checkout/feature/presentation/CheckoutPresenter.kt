/*
 * Contract that a checkout view reads: Compose State values for the amount, titles, description, a
 * copied flag, the payment method and the destination, plus four event callbacks.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation

import ai.powerup.stori.consumer.clean.paymentsBff.checkout.model.CheckoutContent
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod

import androidx.compose.runtime.State

interface CheckoutPresenter {
  val amount: State<Double>
  val amountTitle: State<String>
  val description: State<String>
  val descriptionCopied: State<Boolean>

  /**
   * Both are nullable, so a view must be able to render a state with no method or no destination.
   */
  val method: State<PaymentMethod?>
  val destination: State<CheckoutContent?>

  fun onClickBack()
  fun onClickPrimaryButton()
  fun copyDescription()
  fun dismissToast()
}

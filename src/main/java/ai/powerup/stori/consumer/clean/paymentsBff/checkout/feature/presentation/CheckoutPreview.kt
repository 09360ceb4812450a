/*
 * Supplies a CheckoutPresenter whose values come only from constructor arguments and whose four
 * callbacks do nothing. Each value sits in a Compose state holder exposed as read-only State, and
 * no member writes to them, so a view bound to it shows one fixed checkout screen. The companion's
 * sample payment method and checkout content are the defaults for method and destination, so a
 * bare CheckoutPreview() needs no arguments.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation

import ai.powerup.stori.consumer.clean.bff.model.Illustration
import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.bff.model.Tag
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.model.CheckoutContent
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.AccountDestination
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf

class CheckoutPreview(
  amount: Double = 3500.0,
  description: String = "Cantidad ingresada",
  method: PaymentMethod = turboPayment,
  destination: CheckoutContent = CheckoutPreview.content,
  amountTitle: String = "Vas a pagar",
  descriptionCopied: Boolean = true
) : CheckoutPresenter {
  /**
   * mutableDoubleStateOf keeps the value as a primitive double; reading it through State<Double>
   * boxes it.
   */
  override val amount: State<Double> = mutableDoubleStateOf(amount)
  override val amountTitle: State<String> = mutableStateOf(amountTitle)
  override val description: State<String> = mutableStateOf(description)
  override val descriptionCopied: State<Boolean> = mutableStateOf(descriptionCopied)
  /**
   * Narrowing to a non-null PaymentMethod is a legal override because Compose declares State
   * covariant in its type, so this presenter never reports a missing method or destination.
   */
  override val method: State<PaymentMethod> = mutableStateOf(method)
  override val destination: State<CheckoutContent> = mutableStateOf(destination)

  override fun onClickBack() = Unit
  override fun onClickPrimaryButton() = Unit
  override fun copyDescription() = Unit
  override fun dismissToast() = Unit

  companion object {
    val turboPayment =
      PaymentMethod(
        slug = "TURBO",
        name = "Nova Cuenta+",
        title = "Saldo disponible: $5,000.00",
        destinationIllustration = Illustration(paymentImage = Image(name = "Storicard", theme = "Banks")),
        tag = Tag(title = "Se refleja de inmediato", style = "Success", icon = "star"),
        isEnabled = true,
        isRecommended = true,
        breakdown = emptyList()
      )
    /**
     * Private, so it is reachable only through content.
     */
    private val accountDestination =
      AccountDestination(
        Illustration(Image("tarjetaCredito", "stori_card")),
        "Destino",
        "Tarjeta de crédito",
        "Nova ***9856",
      )

    val content =
      CheckoutContent(
        checkoutTitle = "Confirma tu pago",
        paymentMethodTitle = "Método de pago",
        accountDestination = accountDestination,
        buttonText = "Pagar"
      )
  }
}

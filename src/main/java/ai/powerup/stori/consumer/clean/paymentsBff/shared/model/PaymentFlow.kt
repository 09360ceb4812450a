package ai.powerup.stori.consumer.clean.paymentsBff.shared.model

import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.AmountSelectionContent
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.model.AnotherAmountContent
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.model.CheckoutContent
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.model.FullPaymentDoneContent
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethodsContent

/**
 * Flow de pagos construido desde el BFF.
 *
 * - [DefaultFlow]: flow completo.
 * - [FullPaymentDone]: pago realizado.
 */
sealed interface PaymentFlow {

    /**
     * Flow completo: amountSelection, anotherAmount, paymentMethods y checkout.
     */
    class DefaultFlow(
        val metadata: PaymentMetadata,
        val amountSelectionContent: AmountSelectionContent,
        val anotherAmountContent: AnotherAmountContent,
        val paymentMethodsContent: PaymentMethodsContent,
        val checkoutContent: CheckoutContent,
    ) : PaymentFlow

    /**
     * Pago realizado.
     */
    class FullPaymentDone(
        val metadata: PaymentMetadata,
        val fullPaymentDoneContent: FullPaymentDoneContent,
    ) : PaymentFlow
}

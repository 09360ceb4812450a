/*
 * Wraps the list of payment method entries as one content object.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.selection.model

data class PaymentMethodsContent(
    val paymentMethods: List<PaymentMethod>,
)

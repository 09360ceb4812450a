/*
 * Holds the screen's texts, an optional disclaimer and the list of PaymentMethod entries; only the
 * disclaimer is nullable.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer

data class PaymentMethodsContent(
    val navigationTitle: String,
    val headerTitle: String,
    val title: String,
    val disclaimer: Disclaimer?,
    val paymentMethods: List<PaymentMethod>,
    val buttonText: String
)

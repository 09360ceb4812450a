/*
 * Holds the texts and destination account passed to CheckoutView as checkoutContent, with
 * data-class equality and copy().
 */
package ai.powerup.stori.consumer.clean.paymentsBff.checkout.model

import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.AccountDestination

data class CheckoutContent(
    val headerText: String,
    val title: String,
    val accountDestination: AccountDestination,
    val buttonText: String,
)

/*
 * Defines the route strings for the transaction confirmation and add-contact navigation
 * destinations.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.nav

object PaymentCreditRoute {
    const val CONFIRMATION_TRANSACTION = "confirmation_transaction"
    const val ADD_CONTACT = "add_contact"
}

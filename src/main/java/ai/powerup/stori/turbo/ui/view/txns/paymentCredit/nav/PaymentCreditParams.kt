/*
 * Defines the key string under which transaction data is passed as a navigation argument.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.nav

object PaymentCreditParams {
    const val TRANSACTION_DATA = "transactionData"
}

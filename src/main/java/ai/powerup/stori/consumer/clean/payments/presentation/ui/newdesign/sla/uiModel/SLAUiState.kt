/*
 * Holds string constants naming the payment help, payment type, payment process and day states.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.uiModel

object SLAUiState {
    const val PAYMENT_HELP = "PAYMENT_HELP"
    const val PAYMENT_TYPE = "PAYMENT_TYPE"
    const val PAYMENT_PROCESS = "PAYMENT_PROCESS"
    const val DAY = "DAY"
}

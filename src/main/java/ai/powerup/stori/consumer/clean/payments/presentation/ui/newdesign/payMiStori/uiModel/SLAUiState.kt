/*
 * Declares four state string constants in an object, each value spelled exactly like its constant
 * name.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.uiModel

object SLAUiState {
    const val PAYMENT_PROCESS = "PAYMENT_PROCESS"
    const val PAYMENT_TYPE = "PAYMENT_TYPE"
    const val DAY = "DAY"
    const val PAYMENT_HELP = "PAYMENT_HELP"
}

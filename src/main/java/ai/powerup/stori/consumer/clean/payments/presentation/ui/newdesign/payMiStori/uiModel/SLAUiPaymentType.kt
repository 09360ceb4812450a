/*
 * Declares four payment-type string constants in an object, each value spelled exactly like its
 * constant name.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.uiModel

object SLAUiPaymentType {
    const val CASH = "CASH"
    const val SPEI_CLABE = "SPEI_CLABE"
    const val SPEI_CARD = "SPEI_CARD"
    const val OXXO = "OXXO"
}

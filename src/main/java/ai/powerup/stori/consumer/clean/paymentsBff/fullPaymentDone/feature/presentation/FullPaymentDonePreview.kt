/*
 * A FullPaymentDonePresenter that ignores the back click, paired with a fixed
 * FullPaymentDoneContent sample, so the screen can be drawn without a view model or server data.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation

import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.model.FullPaymentDoneContent
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentDueDate

class FullPaymentDonePreview : FullPaymentDonePresenter {

    override fun onClickBack() {
        // empty action
    }

    companion object {

        /**
         * Created once when the companion initializes and shared by every reader; the due date is
         * a ready-made display string, not a parsed date.
         */
        val content = FullPaymentDoneContent(
            headerText = "Pagar tarjeta",
            title = "¡Tus pagos están al día!",
            image = Image(
                name = "celebrationFlagFinger",
                theme = "stori_card",
            ),
            subtitle = "Excelente manejo de tu tarjeta de crédito",
            dueDate = PaymentDueDate(
                title = "Fecha límite de pago",
                value = "02 May",
                style = "textBold"
            ),
            buttonText = "Listo"
        )
    }
}

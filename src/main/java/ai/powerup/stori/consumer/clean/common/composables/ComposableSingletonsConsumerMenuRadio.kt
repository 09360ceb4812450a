/*
 * Holds a composable lambda that renders RadioGroupComponent with a fixed list of payment options,
 * kept as reusable content.
 */
package ai.powerup.stori.consumer.clean.common.composables

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.RadioMenuModel
import ai.powerup.stori.consumer.clean.payments.presentation.utils.enums.PaymentType
import androidx.compose.runtime.Composable

internal object ComposableSingletonsConsumerMenuRadio {

    /**
     * There are two options: id 1 is the no-interest payment, with colorMessage false and no
     * label; id 2 is the minimum payment, with colorMessage true and a warning label. Each
     * radioOption takes the description of its PaymentType entry.
     */
    var radioMenuContent: @Composable () -> Unit = {

        val radioOptions = listOf(

            RadioMenuModel(
                id = 1,
                message =  "Pago para evitar intereses",
                colorMessage = false,
                labelDescription = null,
                radioOption = PaymentType.NO_INTEREST_PAYMENT.description
            ),

            RadioMenuModel(
                id = 2,
                message =  "Pago mínimo",
                colorMessage = true,
                labelDescription = "Siempre genera intereses",
                radioOption = PaymentType.MIN_PAYMENT.description
            ),
        )

        RadioGroupComponent(radioOptions)

    }

}

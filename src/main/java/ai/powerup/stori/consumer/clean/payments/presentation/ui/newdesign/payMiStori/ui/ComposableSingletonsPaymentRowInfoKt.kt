/*
 * Renders one sample payment row with a title, a description, no third group of text, and a card
 * icon named by a string.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPaymentRowInfoKt {
    @Composable
    fun paymentRowContent() {
        PaymentRowInfo(
            firstItems = listOf(
                TextManagerProps(
                    text = "Payment Title",
                    style = "p3SemiBold",
                    color = "colorBlack400",
                ),
            ),
            secondItems = listOf(
                TextManagerProps(
                    text = "Payment Description",
                    style = "p3Regular",
                    color = "colorBlack400",
                )
            ),
            thirdItems = emptyList(),
            iconName = "ic_payment_method_card"
        )
    }
}

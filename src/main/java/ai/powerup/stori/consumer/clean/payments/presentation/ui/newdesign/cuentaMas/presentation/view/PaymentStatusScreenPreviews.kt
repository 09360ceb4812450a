/*
 * Renders PaymentStatusScreen in the preview tool for three outcomes: error, pending and success.
 * Each preview builds a CuentaMasPaymentModel from a state word, the amount "200", a final-screen
 * model and a null fourth argument. It then hands that model to the screen with two empty
 * callbacks. Only the error preview takes its screen content from the error mapping. The other two
 * assemble the header, body, footer slot and button list inline, so editing the real mapping
 * affects just the first preview.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentError
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun errorScreenPreview() {
    // The screen content comes from CuentaMasPaymentError.getErrorModel, so any change to that
    // mapping shows up here. Only its finalScreenModel is used, and the fourth argument stays null
    // as in the other previews.
    val model = CuentaMasPaymentModel(
        "error",
        "200",
        CuentaMasPaymentError.getErrorModel("").finalScreenModel,
        null
    )

    // Both callbacks are empty lambdas, so actions tapped in the preview do nothing.
    PaymentStatusScreen(model, {}, {})
}

@Preview
@Composable
private fun pendingScreenPreview() {
    // The header flag is false and the body lists a single item. The only button uses the
    // uppercase "SECONDARY" style name and passes iconName by name. The newline in the subtitle
    // puts the timestamp on its own line below the message.
    val model = CuentaMasPaymentModel(
        "pending",
        "200",
        DeloreanFinalScreenModel(
            DeLoreanFinalScreenHeaderModel(
                DeLoreanLabelModel("Pago en proceso", "grey1000", "headline2Semibold"),
                DeLoreanLabelModel(
                    "El pago de tu tarjeta esta en proceso.\n25 abril 2025, 16:41 h",
                    "grey600",
                    "bodyRegular"
                ),
                IllustrationModel("checkmark", "stori_card", "checkmark"),
                false
            ),
            DeLoreanFinalScreenBodyModel(
                DeLoreanLabelModel("Estos son los detalles de tu pago", "grey1000", "title2Bold"),
                bodyList = listOf(itemForPreview("check", "Item 1", "Descripción 1."))
            ),
            slotForPreview(null, "Este pago no genera ningún tipo de comisión"),
            listOf(
                DeLoreanButtonModel(
                    "SECONDARY",
                    "Entendido",
                    "",
                    iconName = null
                )
            )
        ),
        null
    )

    PaymentStatusScreen(model, {}, {})
}

@Preview
@Composable
private fun successScreenPreview() {
    // Unlike the pending preview, the header flag is true, the body has two items and the button
    // is "tertiary".
    val model = CuentaMasPaymentModel(
        "success",
        "200",
        DeloreanFinalScreenModel(
            DeLoreanFinalScreenHeaderModel(
                DeLoreanLabelModel("¡Pago exitoso!", "grey1000", "headline2Semibold"),
                DeLoreanLabelModel(
                    "Recibimos el pago a tu tarjeta de crédito.\n25 abril 2025, 16:41 h",
                    "grey600",
                    "bodyRegular"
                ),
                IllustrationModel("checkmark", "stori_card", "checkmark"),
                true
            ),
            DeLoreanFinalScreenBodyModel(
                DeLoreanLabelModel("Estos son los detalles de tu pago", "grey1000", "title2Bold"),
                bodyList = listOf(
                    itemForPreview("check", "Item 1", "Descripción 1."),
                    itemForPreview("x", "Item 2", "Descripción 2.")
                )
            ),
            slotForPreview(null, "Este pago no genera ningún tipo de comisión."),
            listOf(
                DeLoreanButtonModel(
                    "tertiary",
                    "Listo",
                    "",
                    null
                )
            )
        ),
        null
    )

    // Same wiring as the other two previews, so the three differ only in the model they render.
    PaymentStatusScreen(model, {}, {})
}

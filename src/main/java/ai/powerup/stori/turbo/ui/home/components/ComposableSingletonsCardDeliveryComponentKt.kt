/*
 * Renders CardDeliveryComponent in the IDE preview with one hard-coded CardDeliveryViewData, so
 * the delivery-progress card can be checked without live data.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData
import ai.powerup.stori.turbo.data.model.local.home.IllustrationViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview composable for CardDeliveryComponent
 */
@Preview
@Composable
internal fun renderCardDeliveryPreview() {
    // All four arguments are positional: a color token string, a step caption, a message label and
    // an illustration. The square brackets in the message text are kept as written, so the preview
    // shows how the component treats bracketed words.
    CardDeliveryComponent(
        CardDeliveryViewData(
            "grey100",
            LabelViewData(text = "Paso 1/4", color = "grey600", typography = "captionSemibold"),
            LabelViewData(
                text = "Estamos creando tu tarjeta de [débito]",
                color = "grey800",
                typography = "captionRegular"
            ),
            IllustrationViewData("DebitoFisicaPerspectiva", "stori_cuenta")
        )
    )
}

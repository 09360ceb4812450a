/*
 * Gives CardPromoComponent an IDE preview that reuses the card delivery preview's
 * CardDeliveryViewData sample, so both cards can be compared on identical input.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData
import ai.powerup.stori.turbo.data.model.local.home.IllustrationViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview composable for CardPromoComponent
 */
@Preview
@Composable
internal fun renderCardPromoPreview(){
    // This component takes the CardDeliveryViewData type, built the same positional way as in the
    // delivery preview. Any change to that data class's constructor must be mirrored in both
    // previews.
    CardPromoComponent(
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

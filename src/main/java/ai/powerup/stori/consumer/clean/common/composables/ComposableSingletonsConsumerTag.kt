/*
 * Holds a composable lambda that draws a ConsumerTag with fixed text, a grey100 background,
 * text400 content and caption styling.
 */
package ai.powerup.stori.consumer.clean.common.composables

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.design.theme.DeLoreanTypography
import androidx.compose.runtime.Composable

internal object ComposableSingletonsConsumerTag {

    /**
     * A new DeLoreanStyle() is built each time the lambda runs, only to read captionRegular.
     */
    var consumerTagContent: @Composable () -> Unit = {
        ConsumerTag(
            text = "Validacion en proceso",
            backgroundColor = colorGrey100(),
            contentColor = colorText400(),
            style = DeLoreanTypography.DeLoreanStyle().captionRegular
        )
    }
}

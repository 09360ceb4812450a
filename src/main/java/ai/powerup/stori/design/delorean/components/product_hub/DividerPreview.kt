/*
 * Renders a single DeLoreanDivider in its light color so the divider can be viewed on its own.
 */
package ai.powerup.stori.design.delorean.components.product_hub

import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import androidx.compose.runtime.Composable

internal object DividerPreview {

    val instance = @Composable {
        DeLoreanDivider(
            color = DeLoreanDividerColor.Light
        )
    }
}

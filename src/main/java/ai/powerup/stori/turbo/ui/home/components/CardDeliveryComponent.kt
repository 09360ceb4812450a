/*
 * Shows the card delivery tracking tile on the home screen by turning CardDeliveryViewData into a
 * DeLoreanTrackingComponentModel and drawing it inside a horizontally padded row. Nothing is
 * composed unless both the title and description texts are non-empty. A tap forwards the data's
 * own click action to the caller and does nothing when that action is null.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponent
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponentModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
public fun CardDeliveryComponent(
    data: CardDeliveryViewData,
    onClick: (OnClickViewData) -> Unit = ::emptyCardDeliveryClick
) {
    // Both texts are required: a non-empty title with an empty description, or the reverse,
    // returns before the Row is emitted.
    if (data.title.title.isEmpty() || data.description.title.isEmpty()) return
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fills the available space; the tile inside asks for centring through its own modifier.
        Box(
            modifier = Modifier.fillMaxSize(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The view data's title fills the model's steper label and its description fills the
            // model's title, while the model's description is left null and the component is
            // always enabled.
            DeLoreanTrackingComponent(
                model = DeLoreanTrackingComponentModel(
                    illustration = IllustrationModel(
                        illustration = data.illustration.illustration,
                        illustrationTheme = data.illustration.illustrationTheme
                    ),
                    steper = DeLoreanLabelModel(
                        title = data.title.title,
                        color = data.title.color,
                        font = data.title.font
                    ),
                    title = DeLoreanLabelModel(
                        title = data.description.title,
                        color = data.description.color,
                        font = data.description.font
                    ),
                    description = null,
                    backgroundColor = data.background,
                    isEnabledComponent = true
                ),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(0.dp),
                onClick = {
                    data.onClick?.let(onClick)
                }
            )
        }
    }
}

/**
 * No-op default for the click callback; its argument is ignored.
 */
private fun emptyCardDeliveryClick(@Suppress("UNUSED_PARAMETER") dismissDrawer: OnClickViewData) = Unit

/**
 * The theme block is empty, so this preview renders no tracking tile.
 */
@Composable
@Preview(showBackground = true)
private fun CardDeliveryComponentPreview() {
    StoriDeLoreanTheme {
    }
}

/*
 * Renders a promotional card from CardDeliveryViewData only when both its title and description
 * text are non-empty, and otherwise emits nothing. The view data's background, illustration, title
 * and description are copied into a DeLoreanTrackingComponentModel. A tap forwards the data's own
 * OnClickViewData to the caller's onClick, and nothing is sent when that value is null.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponent
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponentModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData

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
fun CardPromoComponent(
    data: CardDeliveryViewData,
    onClick: (OnClickViewData) -> Unit = {}
) {
    // Both checks read the nested title string of each label; if either is empty, the whole card
    // and its padded row are left out rather than drawn half-filled.
    val hasTitle: Boolean = data.title.title.isNotEmpty()
    val hasText: Boolean = data.description.title.isNotEmpty()

    if (hasTitle && hasText) {
        // The 16dp horizontal padding insets the card, while the inner Box fills the remaining
        // space so the tracking component can be centred inside it.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // The model is built positionally: the leading true and the trailing null are
                // passed as given, and the title and description label models share the same
                // title, color and font mapping.
                DeLoreanTrackingComponent(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(0.dp),
                    model = DeLoreanTrackingComponentModel(
                        true,
                        data.background,
                        IllustrationModel(
                            illustration = data.illustration.illustration,
                            illustrationTheme = data.illustration.illustrationTheme
                        ),
                        DeLoreanLabelModel(
                            title = data.title.title,
                            color = data.title.color,
                            font = data.title.font
                        ),
                        DeLoreanLabelModel(
                            title = data.description.title,
                            color = data.description.color,
                            font = data.description.font
                        ),
                        null
                    ),
                    onClick = {
                        data.onClick?.let { onClick(it) }
                    }
                )
            }
        }
    }
}

/**
 * The preview uses default-constructed view data, so whether anything is drawn depends on those
 * defaults passing the two emptiness checks.
 */
@Preview
@Composable
private fun CardPromoComponentPreview() {
    StoriDeLoreanTheme {
        CardPromoComponent(data = CardDeliveryViewData())
    }
}

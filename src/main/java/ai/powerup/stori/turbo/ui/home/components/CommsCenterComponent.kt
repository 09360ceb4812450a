/*
 * Shows a tappable disclaimer row built from DisclaimerViewData, emitted only when both title and
 * message are non-empty. The view data's fields are passed by name into
 * DeLoreanDisclaimerModelV2.create. Tapping anywhere on the disclaimer forwards data.onClick to
 * the caller's callback, and nothing happens when that value is null.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.utils.extensions.capitalizeEachWord

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp

@Composable
fun CommsCenterComponent(
    data: DisclaimerViewData,
    onClick: (OnClickViewData) -> Unit = {}
) {
    // Unlike the card promo, these are plain strings on the view data; if either one is empty, the
    // whole row is dropped.
    val hasTitle: Boolean = data.title.isNotEmpty()
    val hasText: Boolean = data.message.isNotEmpty()

    if (hasTitle && hasText) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // clickable uses a remembered interaction source and a null indication, so taps
            // register without a ripple or press highlight; remember keeps the same source across
            // recompositions.
            DeLoreanDisclaimerV2(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { data.onClick?.let { onClick(it) } },
                    ),
                model = DeLoreanDisclaimerModelV2.create(
                    subtitle = data.message,
                    body = data.icon,
                    linkUrl = data.iconColor.capitalizeEachWord(),
                    title = data.title,
                    footnote = data.ctaLabel
                )
            )
        }
    }
}

/**
 * Renders default view data in the credits theme under several font scales, screen sizes and light
 * and dark modes.
 */
@PreviewFontScale
@PreviewScreenSizes
@PreviewLightDark
@Composable
fun CommsCenterComponentPreview() {
    CreditsDeLoreanTheme {
        CommsCenterComponent(data = DisclaimerViewData())
    }
}

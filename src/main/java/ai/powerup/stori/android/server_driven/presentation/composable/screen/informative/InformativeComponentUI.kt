/*
 * Draws a server-driven informative card from the layout inside an InformativeComponent. The card
 * has an optional icon-and-title row, an optional description, an optional square illustration on
 * the right and at most one full-width button. The layout's events go to onEvent through a
 * LaunchedEffect. A button tap sends the click's action to onAction and then its events to
 * onEvent. Nothing visible is drawn when the layout is null.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.informative

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelWithLines
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun InformativeComponentUI(
    component: ComponentUI.InformativeComponent,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
) {
    val events = component.component.layout?.events
    // Keyed on the events list, so the events are sent again only when that list value changes,
    // not on every recomposition. A null list still starts the effect but sends nothing.
    LaunchedEffect(events) {
        events?.forEach { onEvent(it) }
    }
    // With a null layout no card is emitted, though the effect above has already been started.
    component.component.layout?.let { layout ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(TokensMapper.colorTokens.getValue(layout.background))
                .padding(
                    vertical = 16.dp,
                    horizontal = 16.dp,
                )
                .semantics { testTag = component.component.identifier.orEmpty() },
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The weight gives the text column all the width the illustration and spacing
                // leave free. On a 360dp-wide screen the row gets 328dp after the 16dp side
                // padding, and with a 70dp illustration and 16dp spacing the text column gets
                // 242dp. Without an illustration it gets the full 328dp.
                Column(
                    modifier = Modifier.weight(weight = 1f, fill = true),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon sits centered in a fixed 16dp box, so the title's start
                        // position does not depend on the icon's own size.
                        layout.icon?.let {
                            Box(
                                modifier = Modifier.size(16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                DeLoreanIconNamed(
                                    name = it.iconName,
                                    colorName = it.iconColor
                                )
                            }
                        }
                        layout.title?.let {
                            // The title is capped at two lines, so a long title cannot push the
                            // description far down.
                            DeLoreanLabelWithLines(
                                model = DeLoreanLabelModel(
                                    title = it.text.orEmpty(),
                                    color = it.color,
                                    font = it.font,
                                ),
                                maxLines = 2,
                            )
                        }
                    }
                    layout.description?.let {
                        // The description is capped at five lines.
                        DeLoreanLabelWithLines(
                            model = DeLoreanLabelModel(
                                title = it.text.orEmpty(),
                                color = it.color,
                                font = it.font,
                            ),
                            maxLines = 5,
                        )
                    }
                }
                // The illustration is cropped to fill a fixed 70dp square anchored at the top
                // start. The Row's Top alignment keeps it level with the icon and title.
                layout.illustration?.let {
                    Box(
                        modifier = Modifier.size(70.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        DeLoreanCardImage(
                            modifier = Modifier.fillMaxSize(),
                            illustration = it.illustration,
                            illustrationTheme = it.illustrationTheme,
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
            // Only the first button in the list is shown and any others are ignored. A null or
            // empty list shows no button.
            layout.buttons?.firstOrNull()?.let {
                DeLoreanButtonModel(
                    type = it.buttonStyle,
                    title = it.text.orEmpty(),
                    size = it.buttonSize,
                    iconName = it.iconName,
                    isEnabled = it.isEnabled,
                ).run {
                    // On click the action goes to onAction first, then each event goes to onEvent
                    // in list order. A null onClick makes the tap do nothing.
                    DeLoreanButton(
                        modifier = Modifier.fillMaxWidth(),
                        model = this,
                        onClick = {
                            it.onClick?.action?.let { action -> onAction(action) }
                            it.onClick?.events?.forEach { event -> onEvent(event) }
                        }
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun InformativeComponentUIPreview() {
    // The preview only wraps an empty Column in the theme with the default palette, so it renders
    // no card.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        Column {
        }
    }
}

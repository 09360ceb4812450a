/*
 * Draws a server-described action item as a tappable row: an optional image, a column with title
 * and description, and an optional trailing icon, all read from model.component.layout. The
 * layout's own events go to onEvent from a LaunchedEffect. A tap sends the onClick action to
 * onAction first, then each onClick event to onEvent. The preview wraps the row in DeLoreanTheme
 * and feeds it the sample item from ActionItemComponentUIMock.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.action_item

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelWithLines
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
fun ActionItemComponentUI(
    model: ComponentUI.ActionItem,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit
) {
    // The event list is the effect key, so a recomposition with an equal list does not send the
    // events again, while a different list sends all of them again. When component or layout is
    // null the key is null and nothing is sent.
    LaunchedEffect(model.component?.layout?.events) {
        model.component?.layout?.events?.forEach { event ->
            onEvent(event)
        }
    }
    // Without a layout nothing is drawn. The background must name a token in TokensMapper.colorTokens
    // because it is read with getValue, not with a nullable lookup.
    model.component?.layout?.let { layout ->

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .background(TokensMapper.colorTokens.getValue(layout.background))
                .padding(16.dp)
                .semantics {
                    // A missing component or identifier gives an empty test tag, but the semantics
                    // modifier is still applied.
                    testTag = model.component?.identifier ?: ""
                }
                .clickable {
                    // The action always goes out before the events. With no onClick the row still
                    // takes taps, but neither callback runs.
                    layout.onClick?.action?.let { onAction(it) }
                    layout.onClick?.events?.forEach { onEvent(it) }
                },
        ) {
            // The image sits in a fixed 64dp square and is cropped to fill it, so images of any
            // shape show as squares.
            layout.illustration?.let {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.size(64.dp)
                ) {
                    DeLoreanCardImage(
                        modifier = Modifier.fillMaxSize(),
                        illustrationTheme = it.illustrationTheme,
                        illustration = it.illustration,
                        contentScale = ContentScale.Crop
                    )
                }
            }
            // This gap is outside the illustration block, so the text still starts 8dp in when
            // there is no image.
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the text all the width left after the fixed-size image, spacers and
            // icon, which pushes the icon to the trailing edge.
            Column(modifier = Modifier.weight(1f)) {
                layout.title?.let {
                    // A title with null text still draws a label with an empty string, and the
                    // title is cut to one line.
                    DeLoreanLabelWithLines(
                        model = DeLoreanLabelModel(
                            title = it.text ?: "",
                            color = it.color,
                            font = it.font
                        ),
                        maxLines = 1
                    )
                }
                // The 4dp gap is inside this block, so it appears only when a description exists;
                // the description is cut to two lines.
                layout.description?.let {
                    Spacer(modifier = Modifier.height(4.dp))
                    DeLoreanLabelWithLines(
                        model = DeLoreanLabelModel(
                            title = it.text ?: "",
                            color = it.color,
                            font = it.font
                        ),
                        maxLines = 2
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            layout.icon?.let { icon ->
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.size(24.dp),
                ) {
                    // Both the icon and its colour are passed by name, and DeLoreanIconNamed
                    // resolves them.
                    DeLoreanIconNamed(name = icon.iconName, colorName = icon.iconColor)
                }
            }

        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ActionItemComponentUIPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        val item = ActionItemComponentUIMock.default
        ActionItemComponentUI(item, {}, {})
    }
}

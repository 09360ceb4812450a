/*
 * Draws icon buttons placed inside an enclosing Box. The close, help and back variants each load
 * their own drawable and label, then hand off to one shared builder. That builder adds system-bar
 * insets, click handling, padding, a minimum size, an optional offset and an accessibility
 * traversal order, then aligns the button in the parent. Close and help placement comes from
 * LocalButtonPositions, so it follows whatever value the caller provides; back is fixed at top
 * start.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.commons.theme.LocalButtonPositions
import com.telrofen.welcome_sdk.ui.id_capture.toAlignment

/**
 * The default traversalIndex of Float.MAX_VALUE puts the close button after siblings with lower
 * indices in accessibility traversal; status-bar padding is applied only if the caller asks for
 * it.
 */
@Composable
internal fun BoxScope.IncodeCloseButton(
    iconColor: Color = IncodeTheme.colorScheme.iconSecondary,
    showTopInset: Boolean = false,
    contentPadding: PaddingValues? = null,
    traversalIndex: Float = Float.MAX_VALUE,
    onClick: () -> Unit,
) = IncodeIconButton(
    painterResource(R.drawable.onboard_sdk_close_button),
    stringResource(R.string.onboard_sdk_id_scan_close_btn),
    LocalButtonPositions.current.closeButtonPosition.toAlignment(),
    onClick,
    showTopInset = showTopInset,
    color = iconColor,
    contentPadding = contentPadding,
    traversalIndex = traversalIndex,
)

/**
 * Insets follow the configured help position: a top position adds status-bar padding and a bottom
 * position adds navigation-bar padding. Its index of 0f places it ahead of a default close button.
 */
@Composable
internal fun BoxScope.IncodeHelpButton(
    iconColor: Color = IncodeTheme.colorScheme.iconSecondary,
    showTopInset: Boolean = LocalButtonPositions.current.helpButtonPosition.isTopPosition,
    showBottomInset: Boolean = LocalButtonPositions.current.helpButtonPosition.isBottomPosition,
    traversalIndex: Float = 0f,
    onClick: () -> Unit,
) = IncodeIconButton(
    painterResource(R.drawable.onboard_sdk_help_button),
    stringResource(R.string.onboard_sdk_id_scan_help_btn),
    LocalButtonPositions.current.helpButtonPosition.toAlignment(),
    onClick,
    showTopInset = showTopInset,
    showBottomInset = showBottomInset,
    color = iconColor,
    traversalIndex = traversalIndex,
)

@Composable
internal fun BoxScope.IncodeIconButton(
    painter: Painter,
    label: String,
    alignment: Alignment,
    onClick: () -> Unit,
    showTopInset: Boolean = false,
    showBottomInset: Boolean = false,
    color: Color? = null,
    contentPadding: PaddingValues? = null,
    offset: DpOffset? = null,
    traversalIndex: Float = Float.MAX_VALUE,
) {
    // Modifier order matters here. Insets sit outside the clickable, so the bar padding is not
    // tappable. The clickable sits outside the padding, and sizeIn applies inside it, so with the
    // default 12dp padding the tap area is at least 12+48+12 = 72dp square.
    Box(
        modifier = Modifier
            .run { if (showTopInset) statusBarsPadding() else this }
            .run { if (showBottomInset) navigationBarsPadding() else this }
            .then(
                Modifier
                    .semantics(mergeDescendants = true) { this.contentDescription = label }
                    .clickable(
                        role = Role.Button,
                        onClick = onClick,
                    )
                    .padding(contentPadding ?: PaddingValues(12.dp))
                    .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
            )
            .run {
                // A null offset leaves the chain unchanged. Otherwise the whole button, including
                // its tap area, is shifted when drawn without changing its layout size.
                offset?.let { offset(x = it.x, y = it.y) } ?: this
            }
            .semantics { this.traversalIndex = traversalIndex }
            .align(alignment)
    ) {
        // The image has no description of its own, because the label is already merged into the
        // outer semantics node; otherwise the button would be announced twice.
        Box(Modifier.matchParentSize(), contentAlignment = Alignment.Center) {
            // The icon is tinted only when a color is given; with null, the drawable keeps its own
            // colors.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
                colorFilter = color?.let { ColorFilter.tint(it) }
            )
        }
    }
}

/**
 * Unlike the other builders this one is public, and it always uses TopStart with no insets and the
 * default traversal index.
 */
@Composable
fun BoxScope.IncodeBackButton(
    iconColor: Color = IncodeTheme.colorScheme.iconSecondary,
    onClick: () -> Unit,
) = IncodeIconButton(
    painter = painterResource(R.drawable.onboard_sdk_back),
    label = stringResource(R.string.onboard_sdk_btn_back),
    alignment = Alignment.TopStart,
    color = iconColor,
    onClick = onClick
)

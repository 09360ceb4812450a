package ai.powerup.stori.turbo.ui.investment.components.layouts

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderIndeterminate
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fills the available space and paints the background before padding, so the padded area takes the
 * colour too.
 */
@Composable
@Suppress("LongParameterList")
private fun BoxContent(
    modifier: Modifier = Modifier,
    backgroundColor: Color = DeLorean.color.background,
    paddingHorizontal: Dp = 0.dp,
    paddingTop: Dp = 0.dp,
    paddingBottom: Dp = 16.dp,
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    // Horizontal padding is applied before top/bottom; both sit inside whatever padding the
    // caller's modifier already added.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = backgroundColor,
                shape = RectangleShape
            )
            .padding(horizontal = paddingHorizontal)
            .padding(top = paddingTop, bottom = paddingBottom),
        contentAlignment = alignment,
        propagateMinConstraints = propagateMinConstraints,
        content = content
    )
}

/**
 * A simple composable layout that uses a Box.
 *
 * @param modifier The modifier to be applied to the Box.
 * @param backgroundColor The background color of the Box.
 * @param paddingHorizontal The horizontal padding applied to the Box.
 * @param paddingTop The top padding applied to the Box.
 * @param paddingBottom The bottom padding applied to the Box.
 * @param alignment The alignment of the content inside the Box.
 * @param showSafeInsets Whether to apply the top safe inset to the Box.
 * @param useSafeInsetsBottom Whether to apply the bottom safe inset to the Box.
 * @param showLoader Whether to show a loader.
 * @param loader Custom loader shown instead of the default one when [showLoader] is true.
 * @param propagateMinConstraints Whether to propagate minimum constraints.
 * @param content The composable content to be placed inside the Box.
 *
 */
@Composable
@Suppress("LongParameterList")
fun SimpleBoxLayout(
    modifier: Modifier = Modifier,
    backgroundColor: Color = DeLorean.color.background,
    paddingHorizontal: Dp = 16.dp,
    paddingTop: Dp = 0.dp,
    paddingBottom: Dp = 16.dp,
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    showLoader: Boolean = false,
    showSafeInsets: Boolean = true,
    useSafeInsetsBottom: Boolean = true,
    loader: (@Composable () -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // These insets are read from the composition, so each screen gets the values supplied by its
    // nearest provider.
    val values = LocalSafeInsets.current
    // Background comes first, then safe-inset padding, then the caller's modifier. The inset strip
    // is painted with backgroundColor, and the caller's modifier applies inside the insets. Total
    // top space is the inset plus paddingTop.
    BoxContent(
        modifier = Modifier.background(
            color = backgroundColor,
            shape = RectangleShape
        ).padding(
            top = if (showSafeInsets) values.calculateTopPadding() else 0.dp,
            bottom = if (useSafeInsetsBottom) values.calculateBottomPadding() else 0.dp
        ).then(modifier),
        backgroundColor = backgroundColor,
        paddingHorizontal = paddingHorizontal,
        paddingTop = paddingTop,
        paddingBottom = paddingBottom,
        alignment = alignment,
        propagateMinConstraints = propagateMinConstraints,
        content = content
    )

    // The loader is emitted after the Box as a sibling, not inside it, so whether it overlays the
    // content depends on the parent layout. The default loader is used only when loader is null.
    if (showLoader) {
        loader?.invoke() ?: DeLoreanLoaderIndeterminate()
    }
}

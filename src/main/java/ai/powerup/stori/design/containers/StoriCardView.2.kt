package ai.powerup.stori.design.containers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Card box with separate padding per side and rounding per corner, all 24.dp by default.
 */
@Composable
fun StoriCardView(
    modifier: Modifier = Modifier,
    paddingTop: Dp = 24.dp,
    paddingEnd: Dp = 24.dp,
    paddingStart: Dp = 24.dp,
    paddingBottom: Dp = 24.dp,
    cornerTopStart: Dp = 24.dp,
    cornerTopEnd: Dp = 24.dp,
    cornerBottomStart: Dp = 24.dp,
    cornerBottomEnd: Dp = 24.dp,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    content: @Composable BoxScope.() -> Unit
) {
    // The order matters. Background and clip share one shape, and clipping comes before padding so
    // content is cut to the rounded outline. The caller's modifier goes last, inside the padding,
    // so its size or padding applies to the content area.
    Box(
        modifier = Modifier
            .background(
                containerColor,
                RoundedCornerShape(
                    topStart = cornerTopStart,
                    topEnd = cornerTopEnd,
                    bottomEnd = cornerBottomEnd,
                    bottomStart = cornerBottomStart
                )
            )
            .clip(RoundedCornerShape(
                topStart = cornerTopStart,
                topEnd = cornerTopEnd,
                bottomEnd = cornerBottomEnd,
                bottomStart = cornerBottomStart
            ))
            .padding(start = paddingStart, top = paddingTop, end = paddingEnd, bottom = paddingBottom)
            .then(modifier),
        content = content
    )
}

@Composable
fun StoriCardView(
    padding: PaddingValues = PaddingValues(24.dp),
    cornerRadius: Dp = 24.dp,
    content: @Composable BoxScope.() -> Unit
) {
    // Start and end are resolved for left-to-right layout, and the color and modifier keep their
    // defaults.
    StoriCardView(
        paddingTop = padding.calculateTopPadding(),
        paddingStart = padding.calculateStartPadding(LayoutDirection.Ltr),
        paddingEnd = padding.calculateEndPadding(LayoutDirection.Ltr),
        paddingBottom = padding.calculateBottomPadding(),
        cornerTopStart = cornerRadius,
        cornerTopEnd = cornerRadius,
        cornerBottomStart = cornerRadius,
        cornerBottomEnd = cornerRadius,
        content = { content() }
    )
}

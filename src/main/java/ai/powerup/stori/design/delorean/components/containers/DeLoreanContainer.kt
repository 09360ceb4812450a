/*
 * Draws a coloured box with rounded corners around composable content, with an inset between the
 * shape's edge and the content. The two public entry points differ only in how that inset is
 * chosen: one always uses the spacing16 token on every side, the other takes padding from the
 * caller. Both hand off to DeLoreanContainerImpl, which turns the radius's four corners into one
 * RoundedCornerShape and builds the Box modifier chain.
 */
package ai.powerup.stori.design.delorean.components.containers

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Radius
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

@Composable
fun DeLoreanContainer(
    modifier: Modifier = Modifier,
    color: Color,
    radius: Radius,
    content: @Composable BoxScope.() -> Unit,
) {
    // The four positional PaddingValues arguments are start, top, end and bottom, and all four get
    // the same spacing16 value, so the inset is equal on every side.
    DeLoreanContainerImpl(
        modifier = modifier,
        color = color,
        radius = radius,
        padding = PaddingValues(
            DeLorean.styles.spacing.spacing16.value,
            DeLorean.styles.spacing.spacing16.value,
            DeLorean.styles.spacing.spacing16.value,
            DeLorean.styles.spacing.spacing16.value,
        ),
        content = content,
    )
}

@Composable
fun DeLoreanContainerWithPadding(
    backgroundColor: Color,
    shape: Radius,
    modifier: Modifier = Modifier,
    padding: PaddingValues,
    content: @Composable BoxScope.() -> Unit,
) {
    DeLoreanContainerImpl(
        modifier = modifier,
        color = backgroundColor,
        radius = shape,
        padding = padding,
        content = content,
    )
}

@Composable
fun DeLoreanContainerImpl(
    modifier: Modifier,
    color: Color,
    radius: Radius,
    padding: PaddingValues,
    content: @Composable BoxScope.() -> Unit,
) {
    // Puts the radius's corner members (topStart, topEnd, bottomEnd, bottomStart) in scope, so
    // both shapes below read the same four values.
    with(radius) {
        // The background is painted with the shape first, and the clip then trims the content
        // drawn inside it to the same corners. The caller's modifier is chained after the padding,
        // so its size or padding constraints apply inside the inset area rather than to the
        // coloured shape.
        Box(
            modifier = Modifier
                .background(
                    color = color,
                    shape = RoundedCornerShape(
                        topStart = topStart,
                        topEnd = topEnd,
                        bottomEnd = bottomEnd,
                        bottomStart = bottomStart,
                    ),
                )
                .clip(
                    shape = RoundedCornerShape(
                        topStart = topStart,
                        topEnd = topEnd,
                        bottomEnd = bottomEnd,
                        bottomStart = bottomStart,
                    ),
                )
                .padding(padding)
                .then(modifier),
            contentAlignment = Alignment.TopStart,
        ) {
            // Children run in BoxScope and stack at the top-start corner unless they align
            // themselves.
            content()
        }
    }
}

/*
 * Draws a pager indicator as a row of dots, one per page, where the dot at selectedIndex stretches
 * to selectedDotWidth and takes activeColor while the rest stay round and use inactiveColor. The
 * caller owns the selection and passes a new selectedIndex on each page change; each dot then
 * animates its own width toward its new target.
 */
package ai.powerup.stori.turbo.ui.widgets.pager

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ExpandingDotIndicator(
    modifier: Modifier = Modifier,
    count: Int,
    selectedIndex: Int,
    dotSize: Dp = 8.dp,
    selectedDotWidth: Dp = 24.dp,
    spacing: Dp = 8.dp,
    activeColor: Color = DeLorean.styles.color.primary,
    inactiveColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The Row wraps its content and is pinned to the bottom center of the outer Box, so a tall
        // modifier puts the dots at the bottom rather than in the middle.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With count 0 nothing is drawn; a selectedIndex outside 0 until count leaves every
            // dot at dotSize and inactiveColor.
            repeat(count) { index ->
                val dotRealSize by animateDpAsState(
                    if (index == selectedIndex) selectedDotWidth else dotSize,
                    label = String.empty
                )
                val color = if (index == selectedIndex) activeColor else inactiveColor

                // Only the width animates and the height stays dotSize, so CircleShape rounds the
                // ends: with the defaults the selected dot is a 24 by 8 dp pill and the others are
                // 8 by 8 dp circles.
                Box(
                    modifier = Modifier
                        .size(width = dotRealSize, height = dotSize)
                        .background(color, CircleShape)
                )

            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ExpandingDotIndicatorPreview() {
    DeLoreanTheme { ExpandingDotIndicator(count = 3, selectedIndex = 0) }
}

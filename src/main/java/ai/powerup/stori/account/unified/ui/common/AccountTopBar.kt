/*
 * Draws a top bar with the brand logo and the caller's content on the primary background, then a
 * thin divider. The expanded flag shows the back icon and removes the start inset.
 */
package ai.powerup.stori.account.unified.ui.common

import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun AccountTopBar(
    expanded: Boolean = true,
    onBack: () -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    val styles = DeLorean.styles
    // The Box and the bar paint the same color, so the 8dp vertical padding blends into the bar.
    Box(
        modifier = Modifier
            .background(color = styles.color.backgroundPrimary, shape = RectangleShape)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // When not expanded, the navigation icon is hidden and a 24dp start inset takes its place.
        // onBack is passed through as the back handler.
        StoriTopBar(
            modifier = Modifier
                .background(
                    color = styles.color.backgroundPrimary,
                    shape = RectangleShape
                )
                // No start inset while expanded
                .padding(start = if (expanded) 0.dp else 24.dp, end = 30.dp),
            logo = BrandIllustrations.Stori.Primary.instance.logoRes,
            logoTint = styles.color.textPrimary,
            showNavigationIcon = expanded,
            onBackPressed = onBack
        ) { content.invoke() }
    }

    // The divider is emitted after the Box, in the caller's layout scope.
    HorizontalDivider(
        thickness = 0.2.dp
    )
}

@Composable
@Preview
fun prev_topBar() {
    StoriDeLoreanTheme {
        // Previews the collapsed state.
        AccountTopBar(false)
    }
}

/*
 * Draws a placeholder list: an optional short header bar, then count full-width bars of the given
 * height, on the theme's background colour. One shared modifier clips each box to 8dp rounded
 * corners and applies shimmerEffect. It is attached with then after each box's own size, so the
 * size is set before the clip and effect.
 */
package ai.powerup.stori.turbo.ui.home.shimers

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.turbo.utils.extensions.shimmerEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ItemsOnGridShimmer(
    count: Int,
    height: Dp = 60.dp,
    showHeader: Boolean = true,
) {
    val modifier = Modifier
        .clip(RoundedCornerShape(8.dp))
        .shimmerEffect()

    Column(
        modifier = Modifier
            .background(DeLorean.styles.color.backgroundColor, RectangleShape)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        if (showHeader) {
            Box(
                modifier = Modifier
                    .width(150.dp)
                    .height(20.dp)
                    .then(modifier)
            )
        }
        // Kotlin's repeat runs no iterations for a zero or negative count, so count 0 with
        // showHeader false leaves an empty column. spacedBy adds 24dp only between children: a
        // header plus three default rows gives 20 + 3×60 + 3×24 = 272dp.
        repeat(count) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height)
                    .then(modifier)
            )
        }
    }
}

/**
 * Preview with five 60dp rows and no header, which comes to 5×60 + 4×24 = 396dp tall.
 */
@Composable
fun PreviewProductsComponentShimmer() {
    CreditsDeLoreanTheme {
        ItemsOnGridShimmer(
            count = 5,
            height = 60.dp,
            showHeader = false,
        )
    }
}

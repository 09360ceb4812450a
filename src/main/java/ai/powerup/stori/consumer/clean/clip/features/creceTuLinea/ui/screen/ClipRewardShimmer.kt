/*
 * Draws a full-screen placeholder layout: a dark grey background box holding a column with two
 * full-width ShimmerBox blocks in the primary colour, with 24dp corners. The preview function
 * renders this layout inside DeLoreanTheme.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.screen

import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary900
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ClipRewardShimmer() {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(colorOldGrey900(), shape = RectangleShape)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The first block is 200dp tall, half the height of the 400dp block below it.
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                color = colorPrimary900(),
                cornerRadius = 24.dp,
                paddingTop = 8.dp,
                paddingBottom = 8.dp,
            )

            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(400.dp),
                color = colorPrimary900(),
                cornerRadius = 24.dp,
                paddingTop = 8.dp,
                paddingBottom = 8.dp,
            )
        }
    }
}

@Preview
@Composable
private fun ClipRewardShimmerPreview() {
    // The preview renders the composable under DeLoreanTheme.
    DeLoreanTheme {
        ClipRewardShimmer()
    }
}

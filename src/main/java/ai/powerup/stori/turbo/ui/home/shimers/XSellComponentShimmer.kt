/*
 * Builds the loading skeleton for the cross-sell block from fixed-size shimmering boxes.
 * Everything is inset 16 dp on each side, and the action row sits 16 dp below the heading bar.
 */
package ai.powerup.stori.turbo.ui.home.shimers

import ai.powerup.stori.turbo.utils.extensions.shimmerEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Placeholder of the cross-sell section while it loads: a title line and a row of four quick
 * actions, laid out like XSellComponent.
 */
@Composable
fun XSellComponentShimmer() {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // Half of the padded width: on a 360 dp wide screen, the inner width is 328 dp, so the bar
        // is 164 dp wide and 20 dp tall.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .fillMaxWidth(0.5f)
                .height(20.dp)
                .shimmerEffect()
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The count is fixed at four and does not follow the number of actions the real
            // section receives.
            repeat(4) {
                // Clipping precedes the shimmer, so each 64 dp square keeps its 8 dp rounded
                // corners.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .size(64.dp)
                        .shimmerEffect()
                )
            }
        }
    }
}

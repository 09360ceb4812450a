/*
 * Mirrors the quick actions row's full-width SpaceBetween layout with 64 dp rounded boxes animated
 * by the shared shimmer modifier.
 */
package ai.powerup.stori.turbo.ui.home.shimers

import ai.powerup.stori.turbo.utils.extensions.shimmerEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Placeholder of a quick actions row while it loads: itemCount shimmering squares.
 */
@Composable
fun QuickActionsGroupShimmer(modifier: Modifier = Modifier, itemCount: Int) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A count of zero or less draws no boxes and leaves an empty row.
        repeat(itemCount) {
            // Clipping comes before the shimmer, so the animation is drawn inside the 8 dp rounded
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

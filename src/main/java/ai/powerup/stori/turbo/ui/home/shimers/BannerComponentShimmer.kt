/*
 * Draws one full-width, 112dp-tall banner placeholder. The clip comes before the size and
 * shimmerEffect modifiers, so the effect is kept within 8dp rounded corners, and the box adds no
 * padding of its own.
 */
package ai.powerup.stori.turbo.ui.home.shimers

import ai.powerup.stori.turbo.utils.extensions.shimmerEffect
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun BannerComponentShimmer() {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .height(112.dp)
            .shimmerEffect()
    )
}

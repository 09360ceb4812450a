/*
 * Draws shimmering placeholder blocks that stand in for lobby content while it loads.
 * LoadingSections stacks one 64 dp block above three 48 dp blocks, each built by
 * LoadingLobbySection. LoadingProgressMessage draws two full-width 15 dp bars 3 dp apart as
 * text-line placeholders. Every block ends its modifier chain with shimmerEffect.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.lobby.components

import ai.powerup.stori.basedesign.extensions.modifier.shimmerEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun LoadingLobbySection(
    height: Float,
) {
    // clip comes before shimmerEffect, so whatever the shimmer draws is cut to the 8 dp rounded
    // corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp)
            .clip(RoundedCornerShape(8.dp))
            .shimmerEffect(),
    )
}

@Composable
fun LoadingProgressMessage() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A 30 dp radius is more than half the 15 dp height, so the corners are clamped and each
        // bar gets fully round ends.
        Box(
            modifier = Modifier
                .height(15.dp)
                .clip(RoundedCornerShape(30.dp))
                .fillMaxWidth()
                .shimmerEffect(),
        )
        Box(
            modifier = Modifier
                .height(15.dp)
                .clip(RoundedCornerShape(30.dp))
                .fillMaxWidth()
                .shimmerEffect(),
        )
    }
}

@Composable
fun LoadingSections() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        LoadingLobbySection(64f)
        LoadingLobbySection(48f)
        LoadingLobbySection(48f)
        LoadingLobbySection(48f)
    }
}

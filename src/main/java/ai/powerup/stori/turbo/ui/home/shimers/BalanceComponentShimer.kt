/*
 * Draws a loading placeholder for the balance area: a column of three rounded shimmering bars
 * stacked from the top-left, followed by a quick-actions placeholder with four items. Each bar is
 * sized first, then clipped to an 8dp rounded shape before shimmerEffect, so the effect stays
 * inside the rounded corners. Padding placed ahead of the size leaves the gap above a bar
 * unshimmered.
 */
package ai.powerup.stori.turbo.ui.home.shimers

import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.turbo.utils.extensions.shimmerEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun BalanceComponentShimmer() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .width(150.dp)
                .height(18.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmerEffect()
        )
        // Taller middle bar: the 4dp top padding adds to its 40dp height, so it takes up 44dp in
        // the column.
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .width(180.dp)
                .height(40.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmerEffect()
        )
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .width(150.dp)
                .height(18.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmerEffect()
        )

        // Hands the action row to QuickActionsGroupShimmer, 24dp below the last bar.
        QuickActionsGroupShimmer(
            modifier = Modifier.padding(top = 24.dp),
            itemCount = 4
        )
    }
}

/**
 * Renders the balance placeholder inside CreditsDeLoreanTheme.
 */
@Composable
fun PreviewShimmerBalanceComponent() {
    CreditsDeLoreanTheme {
        BalanceComponentShimmer()
    }
}

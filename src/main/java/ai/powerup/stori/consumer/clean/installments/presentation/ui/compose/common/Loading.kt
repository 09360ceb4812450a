/*
 * Draws a shimmer placeholder for a transaction list while data loads. LoadingTransactions repeats
 * a group of two LoadingRow lines three times, and each row shows two ShimmerBox bars pushed to
 * opposite edges.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.common

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LoadingRow(
    modifier: Modifier = Modifier,
    leftShimmerWidth: Float = 1f,
    rightShimmerWidth: Float = 1f,
) {
    // SpaceBetween puts the first bar at the start and the second at the end, leaving any unused
    // width as a gap between them.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Widths are fractions, not dp, so the bars scale with the screen; with both at the
        // default 1f, the first bar takes the whole row.
        ShimmerBox(Modifier.fillMaxWidth(leftShimmerWidth).height(12.dp))
        ShimmerBox(Modifier.fillMaxWidth(rightShimmerWidth).height(12.dp))
    }
}

@Composable
fun LoadingTransactions() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        repeat(3) {
            Column {
                // The 4.dp bottom padding separates the two rows inside a group, while the outer
                // 16.dp spacing separates the groups.
                LoadingRow(Modifier.padding(bottom = 4.dp), leftShimmerWidth = 0.25f, rightShimmerWidth = 0.4f)
                LoadingRow(leftShimmerWidth = 0.3f, rightShimmerWidth = 0.35f)
            }
        }
    }
}

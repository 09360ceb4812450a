/*
 * Draws a loading placeholder that fills its space: a grey rectangular backdrop under a single
 * primary-colored shimmer block with rounded corners. It takes no parameters, so the caller only
 * chooses where to place it.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.shimmer

import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary900
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SLAShimmer() {

    // The Box paints the backdrop and pins its content to the top-left corner.
    Box(
        modifier =
            Modifier.fillMaxSize()
                .background(
                    colorOldGrey900(),
                    shape = RectangleShape,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 8.dp spacing changes nothing while the column holds only one child.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // This child also fills the whole size, so the backdrop shows only where the 24.dp
            // corners curve inward.
            ShimmerBox(
                modifier = Modifier.fillMaxSize(),
                color = colorPrimary900(),
                cornerRadius = 24.dp,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SLAShimmerPreview() {
    CreditsDeLoreanTheme {
        SLAShimmer()
    }
}

/*
 * Draws a loading placeholder: a full-size dark background with a column of three grey shimmer
 * blocks stacked from the top. The blocks are 80, 230 and 300 dp tall with 8 dp gaps between them,
 * so the column takes 80 + 230 + 300 + 2 × 8 = 626 dp and anything below stays plain background.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.shimmer

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey500
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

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
fun PayMiStoriShimmer() {
    // The Box paints the background colour across the whole area, and TopStart pins the column to
    // the top-left corner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorOldGrey900(), shape = RectangleShape),
        contentAlignment = Alignment.TopStart,

        ) {
        // spacedBy puts 8 dp only between blocks, not above the first or below the last, so there
        // are two gaps in all.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start

        ) {
            // All three blocks share one colour and a 24 dp corner radius and differ only in
            // height.
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp),
                color = colorGrey500(),
                cornerRadius = 24.dp
            )

            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(230.dp),
                color = colorGrey500(),
                cornerRadius = 24.dp
            )
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp),
                color = colorGrey500(),
                cornerRadius = 24.dp
            )


        }

    }
}

/**
 * Renders the shimmer inside CreditsDeLoreanTheme for the IDE preview.
 */
@Preview
@Composable
fun PayMiStoriShimmerPreview() {
    CreditsDeLoreanTheme {
        PayMiStoriShimmer()
    }
}

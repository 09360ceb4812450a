/*
 * Draws a loading placeholder: a full-size grey background holding a column of two rounded shimmer
 * blocks, a tall one above a short one. The preview function wraps it in the theme with the black
 * palette, so the IDE can render it.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.shimmers

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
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

/**
 * The IDE preview tooling renders this; no code shown here calls it.
 */
@Preview
@Composable
private fun AutoPayScreenPreview() {
    DeLoreanTheme(palette = Palette.black()) {
        AutoPayShimmer()
    }
}

/**
 * Takes no parameters, so the block heights are fixed, and the layout fills whatever space its
 * parent gives it.
 */
@Composable
fun AutoPayShimmer() {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0(), RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // Stacks the blocks from the top-start corner with 8 dp between them.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The tall block spans the full width less its 8 dp side insets.
            ShimmerBox(
                modifier = Modifier.fillMaxWidth().height(500.dp),
                color = colorGrey300(),
                cornerRadius = 24.dp,
                paddingStart = 8.dp,
                paddingEnd = 8.dp
            )
            // The short block adds 8 dp of top padding on top of the column spacing.
            ShimmerBox(
                modifier = Modifier.fillMaxWidth().height(80.dp),
                color = colorGrey300(),
                cornerRadius = 24.dp,
                paddingTop = 8.dp,
                paddingStart = 8.dp,
                paddingEnd = 8.dp
            )
        }
    }

}

/*
 * Holds one shared composable lambda that draws a single fixed-size, rounded shimmer box. Its
 * LazyItemScope receiver means it can be passed only where lazy-list item content is expected,
 * standing in for a quick action tile.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Because the lambda is a val inside an object, every caller reuses the same instance instead of
 * building a new lambda on each composition.
 */
internal object ComposableSingletonsQuickActions {
    // Placeholder item shown while quick actions are loading
    val shimmerItem: @Composable LazyItemScope.() -> Unit = {
        ShimmerBox(
            modifier =
            Modifier
                .height(100.dp)
                .width(64.dp),
            cornerRadius = 12.dp
        )
    }
}

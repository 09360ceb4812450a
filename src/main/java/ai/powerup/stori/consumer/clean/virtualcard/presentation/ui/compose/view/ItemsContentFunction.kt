/*
 * Renders one lazy-list entry as a quick-action button showing a BrandCarousel's title and image,
 * and reports a tap with that carousel's eCommerceBrand.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.BrandCarousel
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.ECommerceBrand
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionWithImageRes
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ItemsContentFunction(
    private val items: List<Any>,
    private val onIconClick: (ECommerceBrand) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every element of items must be a BrandCarousel, or this cast throws ClassCastException
        // when the entry at this index is drawn.
        val carousel = items[index] as BrandCarousel
        DeLoreanQuickActionWithImageRes(
            carousel.title,
            null,
            carousel.image,
            {
                // The brand is taken from this index's carousel, so each button reports its own
                // brand.
                onIconClick(carousel.eCommerceBrand)
            },
        )
    }
}

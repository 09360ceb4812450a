/*
 * Animates a Compose pager back by one page and leaves it unmoved on the first page.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.CarouselPagerDigitalCardActivation
import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPreviousPage(
    pagerState: PagerState,
    pages: List<CarouselPagerDigitalCardActivation>,
) {
    // The guard keeps the target index at zero or above, so page 3 scrolls to page 2.
    if (pagerState.currentPage > 0) {
        pagerState.animateScrollToPage(page = (pagerState.currentPage - 1))
    }
}

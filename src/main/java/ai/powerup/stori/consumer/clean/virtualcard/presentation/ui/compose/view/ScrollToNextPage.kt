/*
 * Animates a pager forward by one page, and does nothing when currentPage is already the last
 * page.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.CarouselPagerDigitalCardActivation
import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToNextPage(
    currentPage: Int,
    pages: List<CarouselPagerDigitalCardActivation>,
    pagerState: PagerState,
) {
    // With 3 pages, currentPage 1 passes (1 < 2) and moves to page 2, while currentPage 2 fails (2
    // < 2).
    if (currentPage < pages.size - 1) {
        pagerState.animateScrollToPage(
            page = currentPage + 1,
        )
    }
}

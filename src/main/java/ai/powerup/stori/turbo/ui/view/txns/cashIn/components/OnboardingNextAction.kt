/*
 * Calls onNextClicked and then animates the pager over one second to the page after currentPage,
 * held at the last index. For example, with currentPage 3 and pageCount 4, the target stays page
 * 3.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class OnboardingNextAction(
    private val onNextClicked: () -> Unit,
    private val pagerState: PagerState,
    private val currentPage: Int,
    private val pageCount: Int
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onNextClicked()
        // The target comes from the constructor's currentPage, not from the live pagerState.
        pagerState.animateScrollToPage(
            page = (currentPage + 1).coerceAtMost(pageCount - 1),
            animationSpec = tween(
                durationMillis = 1000
            )
        )
    }
}

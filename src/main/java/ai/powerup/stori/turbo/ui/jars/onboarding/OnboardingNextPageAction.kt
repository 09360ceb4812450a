/*
 * Suspend action for moving forward: it reports the click, then animates the pager one page ahead
 * over one second, never going past the last page.
 */
package ai.powerup.stori.turbo.ui.jars.onboarding

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
private class OnboardingNextPageAction(
    private val onNextClicked: () -> Unit,
    private val pagerState: PagerState,
    private val currentPage: Int,
    private val pageCount: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback runs first, even when the pager is already on the last page.
        onNextClicked()

        // Clamp example: with pageCount 4 and currentPage 3, 4 > 3 is true, so the target stays at
        // 3.
        val nextPage = if (currentPage + 1 > pageCount - 1) {
            pageCount - 1
        } else {
            currentPage + 1
        }

        val tween =
            tween<Float>(
                durationMillis = 1000,
                easing = FastOutSlowInEasing
            )

        pagerState.animateScrollToPage(
            page = nextPage,
            animationSpec = tween
        )
    }
}

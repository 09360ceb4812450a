/*
 * Adapts a two-int callback to coroutine work: each invoke launches onCarouselPageChanged in scope
 * with the stored pager state, scroll callback and page holder plus both arguments.
 */
package ai.powerup.stori.design.delorean.components.screens.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CarouselPageChangeHandler(
    val scope: CoroutineScope,
    val pagerState: PagerState,
    val onScroll: (Int?, Int) -> Unit,
    val pageHolder: MutableIntState,
) : Function2<Int, Int, kotlin.Unit> {

    override fun invoke(
        p1: Int,
        p2: Int,
    ) {
        // invoke does not wait for this coroutine, so onCarouselPageChanged may still be running
        // after the call returns.
        scope.launch {
            onCarouselPageChanged(pagerState, onScroll, p1, p2, pageHolder)
        }
    }
}

/*
 * Adapts a two-int callback to coroutine work: each invoke launches onCarouselIndexChanged in
 * scope, passing the stored pager state, page, callback and page holder along with both arguments.
 */
package ai.powerup.stori.design.delorean.components.screens.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CarouselIndexChangeHandler(
    val scope: CoroutineScope,
    val pagerState: PagerState,
    val page: Int,
    val onPageChange: (Int?, Int) -> Unit,
    val pageHolder: MutableIntState,
) : Function2<Int, Int, kotlin.Unit> {

    override fun invoke(
        p1: Int,
        p2: Int,
    ) {
        // invoke does not wait for the launched coroutine, so the caller moves on before
        // onCarouselIndexChanged has finished.
        scope.launch {
            onCarouselIndexChanged(pagerState, page, onPageChange, p1, p2, pageHolder)
        }
    }
}

/*
 * Renders the onboarding pages in a horizontal pager that fills the remaining height of its
 * column. Each page gets its distance from the current scroll position and a flag saying whether
 * it counts as centered. Both values come from the pager state, so they update while the user
 * swipes. Page data is looked up by index in the contract state.
 */
package ai.powerup.stori.turbo.ui.jars.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.math.abs

@OptIn(ExperimentalFoundationApi::class)
private class JarsOnboardingPagerContent(
    private val pagerState: PagerState,
    private val columnScope: ColumnScope,
    private val state: JarsOnboardingContract.State
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HorizontalPager(
            modifier = columnScope.run {
                Modifier
                    .fillMaxSize()
                    .weight(1f)
            },
            state = pagerState
        ) { page ->
            // Calculate the absolute offset for the pager item
            val pageOffset =
                (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
            // For example, with current page 2, fraction 0.25 and page 3: (2 - 3) + 0.25 = -0.75,
            // which gives 0.75.
            val offsetFraction = abs(pageOffset)
            // derivedStateOf makes this page recompose only when the centered flag flips, not on
            // every scroll frame.
            val isPageCentered by remember {
                derivedStateOf {
                    val currentPage = pagerState.currentPage
                    val offsetFraction = pagerState.currentPageOffsetFraction
                    currentPage == page && abs(offsetFraction) <= 0.040104017f
                }
            }

            // The pages list must have an entry for every pager index, or this lookup throws.
            Page(
                offsetFraction = offsetFraction,
                pageState = state.data.pages[page],
                isSelected = isPageCentered
            )
        }
    }
}

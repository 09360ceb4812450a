/*
 * Wraps any composable in pull-to-refresh. A pull gesture runs the suspend refresh in a coroutine,
 * and one remembered refreshing flag drives both the pull state and the indicator drawn over the
 * content.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey400
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter
import androidx.compose.foundation.layout.Box
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

@Composable
fun RefreshableContent(
    presenter: CreditHomePresenter,
    onRefresh: suspend () -> Unit,
    content: @Composable () -> Unit
) {
    // Remembered so the flag survives recomposition; reading its value below makes the state and
    // indicator recompose when it flips.
    var isRefreshing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing.value,
        onRefresh = {
            if (!isRefreshing.value) {
                // Pulls made while a refresh is still running are dropped by the check above, so
                // onRefresh never overlaps itself; the launch is cancelled if this leaves
                // composition.
                scope.launch {
                    isRefreshing.value = true
                    try {
                        onRefresh.invoke()
                    } finally {
                        // Runs even when onRefresh throws or is cancelled, so the indicator never
                        // stays spinning.
                        isRefreshing.value = false
                    }
                }
            }
        }
    )
    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        content()

        // Declared after content, so it draws on top, centred at the top edge.
        PullRefreshIndicator(
            refreshing = isRefreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = colorGrey0(),
            contentColor = colorGrey400()
        )
    }
}

/*
 * Wraps content in a Material pull-refresh column with a PullToRefreshIndicator above it, and
 * keeps a shared PullToRefreshLayoutState in step with the gesture. Releasing past the 120 dp
 * threshold calls onRefresh and then marks the state REFRESHING. A false isRefreshing resets the
 * state to DEFAULT.
 */
package ai.powerup.stori.turbo.ui.widgets.pullToRefresh

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullToRefreshLayout(
    modifier: Modifier = Modifier,
    isRefreshing: Boolean = false,
    state: PullToRefreshLayoutState,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit,
) {
    val refreshIndicatorState = state.refreshIndicatorState
    var lastProgress: Float by remember {
        mutableFloatStateOf(0f)
    }

    // The Material state is told it is refreshing only while both the shared state is REFRESHING
    // and the caller reports isRefreshing, so either one going false lets the indicator retract.
    val refreshing = refreshIndicatorState.value == RefreshIndicatorState.REFRESHING && isRefreshing

    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = {
            onRefresh()
            state.refresh()
        },
        refreshThreshold = 120.dp
    )

    // This reruns only when the caller's flag changes, and a drop to false ends the REFRESHING
    // phase that onRefresh started.
    LaunchedEffect(key1 = isRefreshing) {
        if (!isRefreshing) {
            state.updateRefreshState(RefreshIndicatorState.DEFAULT)
        }
    }

    // Derives the indicator state from the direction of the pull progress.
    LaunchedEffect(key1 = pullRefreshState.progress) {
        // Progress is pull distance over the threshold, so 1.0 means 120 dp. For example, 0.4
        // after 0.3 gives PULLING_DOWN, 0.3 after 0.4 gives RETURNING_UP, and an equal value
        // changes nothing.
        if (pullRefreshState.progress >= 1.0f) {
            state.updateRefreshState(RefreshIndicatorState.REACHED_THRESHOLD)
        } else if (pullRefreshState.progress > lastProgress && pullRefreshState.progress < 1.0f) {
            state.updateRefreshState(RefreshIndicatorState.PULLING_DOWN)
        } else if (pullRefreshState.progress < lastProgress && refreshIndicatorState.value != RefreshIndicatorState.REFRESHING) {
            state.updateRefreshState(RefreshIndicatorState.RETURNING_UP)
        }
        // The value is kept in remembered state, so the next run compares against this one.
        lastProgress = pullRefreshState.progress
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, RectangleShape)
            .pullRefresh(pullRefreshState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PullToRefreshIndicator(
            state = refreshIndicatorState.value,
            pullToRefreshProgress = pullRefreshState.progress,
        )
        // weight(1f) gives the content all the height left below the indicator.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}

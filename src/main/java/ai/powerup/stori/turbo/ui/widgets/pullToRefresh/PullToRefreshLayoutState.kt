/*
 * Holds the indicator phase in Compose state, so the layout and any caller reading it recompose
 * together; refresh() is shorthand for setting REFRESHING.
 */
package ai.powerup.stori.turbo.ui.widgets.pullToRefresh

import androidx.compose.runtime.mutableStateOf

class PullToRefreshLayoutState {
    val refreshIndicatorState = mutableStateOf(RefreshIndicatorState.DEFAULT)

    fun refresh() {
        updateRefreshState(RefreshIndicatorState.REFRESHING)
    }

    fun updateRefreshState(refreshState: RefreshIndicatorState) {
        refreshIndicatorState.value = refreshState
    }
}

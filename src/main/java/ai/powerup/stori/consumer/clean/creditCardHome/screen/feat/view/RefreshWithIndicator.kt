package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import androidx.compose.runtime.MutableState

// Shows the refreshing indicator while onRefresh runs, and hides it again even if it fails
internal suspend fun refreshWithIndicator(onRefresh: suspend () -> Unit, isRefreshing: MutableState<Boolean>) {
    // Set before onRefresh starts, so the indicator shows for its whole run.
    isRefreshing.value = true
    try {
        onRefresh()
    } finally {
        isRefreshing.value = false
    }
}

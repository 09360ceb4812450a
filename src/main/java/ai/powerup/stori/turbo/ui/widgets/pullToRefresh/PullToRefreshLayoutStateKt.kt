/*
 * Creates a PullToRefreshLayoutState that is kept across recompositions, so the layout and its
 * caller share one instance.
 */
@file:JvmName("PullToRefreshLayoutStateKt")

package ai.powerup.stori.turbo.ui.widgets.pullToRefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberPullToRefreshState(): PullToRefreshLayoutState {
    return remember { PullToRefreshLayoutState() }
}

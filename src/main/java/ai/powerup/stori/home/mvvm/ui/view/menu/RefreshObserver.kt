/*
 * Mirrors the refresh state on the swipe layout's spinner and makes scOptions unclickable while a
 * refresh runs.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import androidx.lifecycle.Observer

internal class RefreshObserver(
    private val fragment: HomeFragment,
) : Observer<Boolean> {
    override fun onChanged(refreshing: Boolean) {
        fragment.mBind.run {
            lyRefresh.isRefreshing = refreshing
            scOptions.isClickable = !refreshing
        }
    }
}

/*
 * Click callback that, only when installedApps is non-empty, calls navigateToApps and then sets
 * isAnimationPlaying to true; with an empty list a click does nothing.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.turbo.data.model.local.InstalledApp
import androidx.compose.runtime.MutableState

private class ClickIfNotEmpty(
    private val installedApps: List<InstalledApp>,
    private val navigateToApps: () -> Unit,
    private val isAnimationPlaying: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (installedApps.isNotEmpty()) {
            navigateToApps()
            isAnimationPlaying.value = true
        }
    }
}

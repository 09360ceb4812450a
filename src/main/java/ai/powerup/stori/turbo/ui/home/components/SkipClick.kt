/*
 * Skip handler that passes the skip call-to-action's click data to the tracking callback if
 * present, then always navigates home, even when data is null.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData

class SkipClick(
    private val data: UserEmptyStateViewData?,
    private val trackEventAmplitude: (OnClickViewData) -> Unit,
    private val onNavigateToHome: () -> Unit
) : () -> Unit {
    override fun invoke() {
        data?.ctaSkip?.onClick?.let { trackEventAmplitude(it) }
        onNavigateToHome()
    }
}

/*
 * Click handler that passes the clabe button's click data to the tracking callback when that data
 * is present, then runs the copy callback in every case.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData

class ClabeCopyClick(
    private val data: UserEmptyStateViewData?,
    private val trackEventAmplitude: (OnClickViewData) -> Unit,
    private val clickedCopyClabe: () -> Unit
) : () -> Unit {
    override fun invoke() {
        data?.btnClabe?.onClick?.let { trackEventAmplitude(it) }
        clickedCopyClabe()
    }
}

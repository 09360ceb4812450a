/*
 * Deposit click handler that copies the clabe and opens the applications sheet only when some
 * installed apps are listed, then reports the deposit button's click data if it exists.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.InstalledApp
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData

class DepositButtonClick(
    private val installedApps: List<InstalledApp>,
    private val clickedCopyClabe: () -> Unit,
    private val showApplicationsBS: () -> Unit,
    private val data: UserEmptyStateViewData?,
    private val trackEventAmplitude: (OnClickViewData) -> Unit
) : () -> Unit {
    override fun invoke() {
        // With an empty list, neither the copy nor the sheet runs, and only the tracking below
        // happens.
        if (installedApps.isNotEmpty()) {
            clickedCopyClabe()
            showApplicationsBS()
        }
        // Tracking runs after the branch whatever the list size, and is skipped only when data,
        // the button or its click data is null.
        data?.btnDeposit?.onClick?.let { trackEventAmplitude(it) }
    }
}

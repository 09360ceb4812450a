/*
 * Renders the FATCA status selection from the view model's view-data state and reacts to the
 * status-update request. The update state counts only while the view model's loader is showing. An
 * error tracks the failure, clears both loaders and shows the error dialog. A success tracks it,
 * flags home data for refresh and opens the results screen.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.findNavController

class FatcaStateContent(private val fragment: FactaFillFormFragment) {
    @Composable
    operator fun invoke() {
        val fatcaDataState = fragment.fatcaViewModel.uiState.collectAsState().value.fatcaViewData
        // Any non-loading state shows the content, and an error or other non-success state passes
        // null data.
        if (fatcaDataState !is Resource.Loading) {
            fragment.StatusSelectionContent(
                (fatcaDataState as? Resource.Success)?.data,
                StatusChangeHandler(fragment),
            )
        }
        // This runs on every recomposition, so the main loader follows the view-data loading
        // state.
        fragment.mainViewModel.isLoading(fatcaDataState is Resource.Loading)
        val fatcaUpdateStatusState by fragment.fatcaViewModel.getFatcaUpdateStatusState().collectAsState()
        val isShowingLoader = fragment.fatcaViewModel.isShowingLoader().collectAsState().value
        // Both branches call showLoader(false), so a Success or Error that has already been
        // handled does not fire again on later recompositions.
        if (isShowingLoader) {
            (fatcaUpdateStatusState as? NetworkResource.Error)?.run {
                fragment.trackAmplitude360EventFactaFailure(this)
                fragment.mainViewModel.isLoading(false)
                fragment.fatcaViewModel.showLoader(false)
                // While the flag stays set, the signature-error event is not sent again.
                if (fragment.fatcaViewModel.isAmplitudeErrorSend().not()) {
                    fragment.fatcaViewModel.setAmplitudeErrorSend(true)
                    fragment.amplitudeTracker.track("digital signature error", mapOf("flow" to "fatca_update"))
                }
                fragment.ShowErrorDialog()
            }
            if (fatcaUpdateStatusState is NetworkResource.Success) {
                fragment.trackAmplitude360EventFactaSuccess()
                fragment.fatcaViewModel.showLoader(false)
                SessionHelper.isRequiredRefreshHomeData = true
                // Title and subtitle use the "yes" strings only when the args hold STATUS_SI. Any
                // other value gets the "no" strings.
                fragment.findNavController().safeNavigate(
                    NavigationTurboDirections.openResultsScreen(
                        ResultsUIData(
                            illustration = "documentFolderSuccess",
                            illustrationTheme = "stori_card",
                            title = if (fragment.args.isFatcaStatusActive == FatcaStatus.STATUS_SI) R.string.turbo_fatca_success_status_yes_update_title else R.string.turbo_fatca_success_status_no_update_title,
                            label = if (fragment.args.isFatcaStatusActive == FatcaStatus.STATUS_SI) R.string.turbo_fatca_success_status_yes_update_subtitle else R.string.turbo_fatca_success_status_no_update_subtitle,
                            primaryActionButtonTitle = R.string.turbo_label_exit,
                        )
                    )
                )
            }
            // The main loader is turned on only while the update is Loading, and Error or Success
            // turns it off.
            fragment.mainViewModel.isLoading(fatcaUpdateStatusState is NetworkResource.Loading)
        }
    }
}

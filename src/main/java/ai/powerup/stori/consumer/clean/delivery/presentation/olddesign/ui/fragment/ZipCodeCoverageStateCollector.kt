/*
 * Reacts to the zip code coverage check. Loading shows the zip code field's spinner. Success
 * passes the coverage flag to coverageAction and does not clear that spinner here. An error clears
 * it, hides the keyboard and shows the generic error sheet. Other states are ignored.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import ai.powerup.stori.kotlin_utils.extensions.hideKeyboard
import ai.powerup.stori.commonbase.state.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class ZipCodeCoverageStateCollector(
    private val fragment: SepomexFormFragmentOldDesign
) : FlowCollector<DataState<ZipCodeCoverageModel>> {
    override suspend fun emit(value: DataState<ZipCodeCoverageModel>) {
        when (value) {
            is DataState.Loading -> {
                fragment.zipCodeLoadingState(true)
            }

            is DataState.Success -> {
                fragment.coverageAction(value.data.isCoveraged)
            }

            is DataState.Error -> {
                fragment.zipCodeLoadingState(false)
                fragment.requireActivity().hideKeyboard()
                fragment.showGenericErrorBottomSheet()
            }

            else -> {}
        }
    }

}

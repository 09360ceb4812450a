/*
 * Turns each state of the address-by-zip-code lookup into updates of the old-design Sepomex form.
 * Loading shows the spinner only when just the neighborhoods are being fetched. Success hides both
 * loaders and the keyboard, fills the primary and secondary fields unless isOnlyNeighborhoods is
 * set, then loads the neighborhood list. Errors clear both loaders and show the generic error
 * sheet.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import ai.powerup.stori.kotlin_utils.extensions.hideKeyboard
import ai.powerup.stori.commonbase.state.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class AddressByZipCodeStateCollector(
    private val fragment: SepomexFormFragmentOldDesign
) : FlowCollector<DataState<AddressByZipCodeModel>> {
    override suspend fun emit(value: DataState<AddressByZipCodeModel>) {
        when (value) {
            is DataState.Loading -> {
                // In a full lookup the zip code field's own loader is already in use, so the page
                // spinner is kept off.
                if (fragment.isOnlyNeighborhoods) {
                    fragment.loadingState(true)
                }
            }

            is DataState.Success -> {
                fragment.loadingState(false)
                fragment.zipCodeLoadingState(false)
                fragment.requireActivity().hideKeyboard()
                val addressModel = value.data

                // When only the neighborhoods are missing, the rest of the form is already filled in
                if (!fragment.isOnlyNeighborhoods){
                    val address = fragment.fromZipCodeToAddress(addressModel)
                    fragment.setPrimaryFormFields(address, SepomexFormFragmentOldDesign.FormUIType.FROM_ZIP_CODE)
                    fragment.setSecondaryFormFields(formUIType = SepomexFormFragmentOldDesign.FormUIType.MANUAL_INPUT)
                }

                // This runs on both paths, so the neighborhood picker is filled even when the rest
                // of the form was pre-filled from the saved address.
                fragment.setNeighborhoods(
                    neighborhoods = addressModel.neighborhoods.toMutableList(),
                    formUIType = SepomexFormFragmentOldDesign.FormUIType.MANUAL_INPUT
                )
            }

            is DataState.Error -> {
                fragment.zipCodeLoadingState(false)
                fragment.loadingState(false)
                fragment.showGenericErrorBottomSheet()
            }

            else -> {}
        }
    }

}

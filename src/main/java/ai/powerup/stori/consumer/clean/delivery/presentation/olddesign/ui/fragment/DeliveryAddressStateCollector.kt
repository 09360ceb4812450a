/*
 * Drives the form from the state of the customer's stored delivery address. On success, if
 * deliveryUtils judges the data sufficient, it marks the success type as VOUCHER, tracks a view
 * event and pre-fills the basic fields. A valid stored neighborhood is shown as pre-filled;
 * otherwise isOnlyNeighborhoods is set and a zip code lookup is started. Insufficient data and the
 * Idle state both start the form from an empty zip code.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.AmplitudeSuccessType
import ai.powerup.stori.commonbase.state.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryAddressStateCollector(
    private val fragment: SepomexFormFragmentOldDesign
) : FlowCollector<DataState<CustomerAddressModel>> {
    override suspend fun emit(value: DataState<CustomerAddressModel>) {
        when (value) {
            is DataState.Loading -> {
                fragment.loadingState(true)
            }

            is DataState.Success -> {
                fragment.loadingState(false)

                val deliveryInfo = value.data

                if (fragment.deliveryUtils.hasEnoughInfoToShow(deliveryInfo)) {
                    fragment.setAmplitudeSuccessType(AmplitudeSuccessType.VOUCHER)
                    fragment.trackAmplitudeEvent("view address comprobante DA BAU")
                    fragment.preFillBasicNecessaryAddressFields(deliveryInfo)

                    if (fragment.deliveryUtils.isValidNeighborhood(deliveryInfo.neighborhood)) {
                        fragment.setNeighborhoods(
                            deliveryInfo.neighborhood,
                            formUIType = SepomexFormFragmentOldDesign.FormUIType.PRE_FILLED
                        )
                    } else {
                        // Only the neighborhoods still have to be fetched for the stored zip code
                        fragment.isOnlyNeighborhoods = true
                        // The flag must already be set when the lookup's states arrive, because
                        // AddressByZipCodeStateCollector reads it to skip refilling the primary
                        // and secondary fields.
                        fragment.collectAddressByZipCode()
                        fragment.viewModel.fetchAddressByZipCode(deliveryInfo.zipCode)
                    }
                } else {
                    fragment.setZipCodeFromScratch()
                }
            }

            is DataState.Error -> {
                fragment.loadingState(false)
                fragment.showGenericErrorBottomSheet()
            }

            is DataState.Idle -> {
                fragment.setZipCodeFromScratch()
            }
        }
    }

}

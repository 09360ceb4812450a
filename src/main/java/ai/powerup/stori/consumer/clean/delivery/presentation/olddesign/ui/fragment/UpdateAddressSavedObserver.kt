package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

/**
 * Collects [CompleteAdditionalMapInfoFragmentOldDesign]'s view model `updateAddressSaved`
 * flow with an [UpdateAddressSavedCollector]: loading (fragment spinner), success (routed by the
 * ViewModel's `flowSource`: `DELIVERY_FLOW_REVAMP` → `firstDeliveryAddressSuccess()`,
 * `DELIVERY_UPDATE_FLOW` → `deliveryUpdateAddressSuccess()`) and error (resets the saved value,
 * shows the generic error bottom sheet).
 */
internal class UpdateAddressSavedObserver(
    private val fragment: CompleteAdditionalMapInfoFragmentOldDesign,
) {

    /**
     * Suspends for as long as updateAddressSaved emits; cancelling the calling coroutine ends the
     * collection.
     */
    suspend fun observe() {
        fragment.viewModel.updateAddressSaved.collect(UpdateAddressSavedCollector(fragment))
    }
}

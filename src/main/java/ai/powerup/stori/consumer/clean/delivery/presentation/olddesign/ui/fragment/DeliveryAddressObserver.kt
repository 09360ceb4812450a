package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

/**
 * Collects [CompleteAdditionalMapInfoFragmentOldDesign]'s view model `mapsAddress` flow
 * with a [DeliveryAddressCollector] (spinner + `CustomerAddressModel` applied to the form).
 */
internal class DeliveryAddressObserver(
    private val fragment: CompleteAdditionalMapInfoFragmentOldDesign,
) {

    /**
     * Suspends while mapsAddress emits; each call creates a new collector, and cancelling the
     * calling coroutine stops it.
     */
    suspend fun observe() {
        fragment.viewModel.mapsAddress.collect(DeliveryAddressCollector(fragment))
    }
}

package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

/**
 * Collects [CompleteAdditionalMapInfoFragmentOldDesign]'s view model `updateUser` flow
 * with an [UpdateUserCollector] (spinner toggle, the update confirmation bottom sheet, the generic
 * error bottom sheet).
 */
internal class UpdateUserObserver(
    private val fragment: CompleteAdditionalMapInfoFragmentOldDesign,
) {

    /**
     * Suspends while updateUser emits; one new UpdateUserCollector handles every emission, in
     * order.
     */
    suspend fun observe() {
        fragment.viewModel.updateUser.collect(UpdateUserCollector(fragment))
    }
}

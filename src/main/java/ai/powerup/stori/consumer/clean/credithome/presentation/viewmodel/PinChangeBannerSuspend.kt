/*
 * Collects the pin change status flow from the use case into PinChangeStatusCollector, which
 * updates the walkthrough flag.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

class PinChangeBannerSuspend(
    private val viewModel: CreditHomeViewModel
) : (suspend () -> Unit) {
    override suspend fun invoke() {
        viewModel.pinChangeStatusUseCase.getPinChangeStatus()
            .collect(PinChangeStatusCollector(viewModel))
    }
}

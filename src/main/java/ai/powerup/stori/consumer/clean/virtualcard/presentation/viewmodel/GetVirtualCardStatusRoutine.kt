/*
 * Loads the virtual card state and builds the view model's displayed card from it and the current
 * sub-product. When the secured-card scenario applies, it also fetches the secured balance. The
 * first fold branch does nothing.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

internal class GetVirtualCardStatusRoutine(
    private val viewModel: VirtualCardViewModel
) {
    suspend fun run() {
        viewModel.getVirtualCardStateUseCase().fold(
            {},
            { virtualCardState ->
                viewModel._virtualCard.value =
                    viewModel.virtualCardFactory.from(virtualCardState, viewModel.subProduct.value)
                if (viewModel.isSecuredCardScenario(virtualCardState)) {
                    viewModel.fetchSecuredCardBalance()
                }
            }
        )
    }
}

/*
 * Callback object that, when invoked, toggles the view model's walkthrough step.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

class UpdateWalkthroughStepUiAction(
    private val viewModel: CreditHomeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleWalkthroughStep()
    }
}

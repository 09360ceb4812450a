/*
 * Callable click handler that toggles the view model's walkthrough step when invoked.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

class ClickedWalkthroughMoveStep1(private val viewModel: CreditHomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.toggleWalkthroughStep()
    }
}

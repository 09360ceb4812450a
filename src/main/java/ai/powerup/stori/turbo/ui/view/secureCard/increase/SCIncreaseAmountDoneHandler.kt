package ai.powerup.stori.turbo.ui.view.secureCard.increase

/**
 * Handler for amount done action from keyboard.
 * Updates the amount value in the view model and validates the location.
 */
internal class SCIncreaseAmountDoneHandler(
    private val viewModel: SCIncreaseViewModel
) : (String) -> Unit {
    override fun invoke(amount: String) {
        viewModel.updateAmountValue(amount)
        // The final amount is saved first, and validateLocation then runs on every done action,
        // even when the amount has not changed.
        viewModel.validateLocation()
    }
}

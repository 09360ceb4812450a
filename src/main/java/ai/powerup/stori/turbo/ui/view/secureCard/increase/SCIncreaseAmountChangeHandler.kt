package ai.powerup.stori.turbo.ui.view.secureCard.increase

/**
 * Handler for amount value changes.
 * Updates the amount value in the view model.
 */
internal class SCIncreaseAmountChangeHandler(
    private val viewModel: SCIncreaseViewModel
) : (String) -> Unit {
    /**
     * Only forwards the raw text. Location is validated on the keyboard done action instead.
     */
    override fun invoke(amount: String) {
        viewModel.updateAmountValue(amount)
    }
}

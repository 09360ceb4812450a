package ai.powerup.stori.turbo.ui.view.secureCard.increase

/**
 * Fills the amount field with the maximum increase minus the current vault balance,
 * formatted with two decimals and the decimal point removed.
 */
internal class MaxIncreaseFill(
    private val uiState: SecureCardIncreaseContract.SCIncreaseUiState,
    private val updateAmountValue: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        // With maxIncrease 500.0 and vaultBalance 120.5, "%.2f" gives "379.50", which becomes
        // "37950".
        val amountInCents = "%.2f".format(uiState.maxIncrease - uiState.vaultBalance)
            .replace(".", "")
        updateAmountValue(amountInCents)
    }
}

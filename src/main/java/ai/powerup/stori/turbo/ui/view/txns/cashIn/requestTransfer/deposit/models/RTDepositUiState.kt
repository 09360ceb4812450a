package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.models

/**
 * RTDepositUiState
 *
 * @param isLoading Loading status.
 * @param bankDescription Description of the bank.
 * @param amount amount entered by user.
 * @param isLimitExceeded determines that limit of amount is exceeded.
 * @param limitAmount max limit of the amount.
 * @param isValidAmount determines that amount entered is valid.
 */
data class RTDepositUiState(
    val isLoading: Boolean,
    val bankDescription: String,
    val amount: String,
    val isLimitExceeded: Boolean,
    val limitAmount: Double,
    val isValidAmount: Boolean,
)

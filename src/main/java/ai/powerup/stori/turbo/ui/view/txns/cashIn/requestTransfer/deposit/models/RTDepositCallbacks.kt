package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.models

/**
 * RTDepositCallbacks
 *
 * @param validateAmount Validates the entered amount.
 * @param onContinue Continue action.
 * @param onBackNavigation Back navigation action.
 */
data class RTDepositCallbacks(
    val validateAmount: (String) -> Unit,
    val onContinue: () -> Unit,
    val onBackNavigation: () -> Unit = {},
)

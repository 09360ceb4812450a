/*
 * Holds the two handlers the deposit screen calls: one for amount text changes, one for
 * continuing.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit

data class BelvoDepositCallbacks(
    val validateAmount: (text: String) -> Unit,
    val onContinue: () -> Unit
)

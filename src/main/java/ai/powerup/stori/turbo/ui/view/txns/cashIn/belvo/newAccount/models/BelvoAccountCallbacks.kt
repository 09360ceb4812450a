/*
 * Groups three handler functions into one value: text validation, selection of a
 * MethodItemViewData, and a no-argument continue action.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.models

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.MethodItemViewData

data class BelvoAccountCallbacks(
        val validateClabeInput: (String, Boolean) -> Unit,
        val onClabeClicked: (MethodItemViewData) -> Unit,
        val onContinue: () -> Unit
)

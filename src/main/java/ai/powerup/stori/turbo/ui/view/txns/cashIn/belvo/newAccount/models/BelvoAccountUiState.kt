/*
 * Immutable screen snapshot with no default values, so every construction must supply the loading
 * flag, typed account, validity, string-keyed helper texts, disclaimer and active list.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.models

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.MethodItemViewData

data class BelvoAccountUiState(
        val isLoading: Boolean,
        val inputAccount: String,
        val isValidAccount: Boolean,
        val helperText: Map<String, String>,
        val disclaimer: String,
        val activeClabeList: List<MethodItemViewData>
)

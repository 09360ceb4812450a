/*
 * Holds the screen state for typing an account number (input, validity, helper texts, bank name,
 * active list) and the two one-shot side effects the screen can emit.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoActiveClabeListViewData
import ai.powerup.stori.turbo.utils.extensions.empty

interface BelvoAccountContract {
    data class State(
        val isLoading: Boolean = false,
        val inputAccount: String = String.empty,
        val isValidAccount: Boolean = false,
        val helperText: Map<String, String> = mapOf(),
        val bankName: String = String.empty,
        val activeClabeList: BelvoActiveClabeListViewData = BelvoActiveClabeListViewData()
    ) {
        /**
         * A getter rather than a constructor parameter, so the 18-character limit is left out of
         * equals and copy and cannot vary between State instances.
         */
        val maxCharacters: Int get() = 18
    }

    /**
     * Being sealed, a when over SideEffect can be exhaustive with just these two objects.
     */
    sealed interface SideEffect {
        object ServiceNotAvailable : SideEffect
        object OnContinue : SideEffect
    }
}

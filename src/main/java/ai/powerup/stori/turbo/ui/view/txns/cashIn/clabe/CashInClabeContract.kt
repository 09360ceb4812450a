/*
 * Groups the screen's state, a loading flag and optional CLABE data, with its navigation and view
 * effect types.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInClabe

interface CashInClabeContract {
    /**
     * Both fields have defaults, so State() means not loading and no data.
     */
    data class State(
        val isLoading: Boolean = false,
        val clabeData: CashInClabe? = null
    )

    sealed interface NavEffect {
        object OnBack : NavEffect
    }

    sealed interface ViewEffect {
        object ShowGenericErrorMessage : ViewEffect

        data class ShowSnackBar(val value: String) : ViewEffect
    }
}

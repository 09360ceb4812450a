/*
 * Defines the screen state, a loading flag plus optional home data, and the one-shot navigation
 * and view effects the view model emits.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.home

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInHome

interface CashInHomeContract {

    data class State(
        val isLoading: Boolean = false,
        val homeData: CashInHome? = null
    )

    interface NavEffect {

        object OnBack : NavEffect
    }

    interface ViewEffect {

        object ShowGenericErrorMessage : ViewEffect
    }
}

/*
 * Holds the UI state for GAT information: a loading flag and the fetched InvestmentGAT, which
 * stays null until a fetch succeeds.
 */
package ai.powerup.stori.turbo.ui.investment.newLimit

import ai.powerup.stori.turbo.domain.entities.InvestmentGAT

interface InvestmentGATsInformationContract {


    //region State
    data class State(
        val isLoading: Boolean = false,
        val data: InvestmentGAT? = null
    )
    //endregion
}

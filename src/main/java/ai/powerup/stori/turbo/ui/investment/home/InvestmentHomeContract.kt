/*
 * Declares what the investment home screen renders and the one-off events it emits. State defaults
 * to not loading with null data, and the sealed SideEffect lets handlers match every case
 * exhaustively.
 */
package ai.powerup.stori.turbo.ui.investment.home

import ai.powerup.stori.turbo.domain.entities.InitialInvestmentInfo
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings

interface InvestmentHomeContract {
    data class State(
        val isLoading: Boolean = false,
        val data: InitialInvestmentInfo? = null,
    )

    sealed interface SideEffect {
        object OnHelpButtonClicked : SideEffect
        object OnLearnMoreClicked : SideEffect
        object OnPerformanceDetailsDismiss : SideEffect
        object OnBackNavigation : SideEffect
        /**
         * Limits may be null and are passed through unchanged.
         */
        class NavToInvestmentDepositScreen(
            val limits: UserInvestmentSettings?
        ) : SideEffect

        object ServiceNotAvailable : SideEffect
    }

}

/*
 * Describes the investment detail screen's contract: a State with a loading flag and an optional
 * investment, plus one-off side effects for navigation, dialogs and errors.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail

import ai.powerup.stori.turbo.domain.entities.MyInvestment

interface InvestmentDetailContract {
    data class State(
        val isLoading: Boolean = false,
        val data: MyInvestment? = null
    )

    /**
     * Each side effect is a singleton object that carries no data.
     */
    sealed interface SideEffect {
        object OnDownloadStatementNavigation : SideEffect
        object OnEditAutoRenewal : SideEffect
        object OnHelpNavigation : SideEffect
        object OnBackNavigation : SideEffect
        object OnLearnMoreClicked : SideEffect
        object OnPerformanceDetailsDismiss : SideEffect
        object ShowSavedInvestmentSetupOption : SideEffect
        object ServiceNotAvailable : SideEffect
    }
}

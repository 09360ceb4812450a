/*
 * Defines the screen state and one-time events for picking an investment term; the state derives
 * its selected term and loading display from its plain fields.
 */
package ai.powerup.stori.turbo.ui.investment.deposit.viewmodel

import ai.powerup.stori.turbo.domain.entities.InvestmentOffers
import ai.powerup.stori.turbo.domain.entities.InvestmentOption

interface InvestmentTermsContract {
    data class State(
        val isLoading: Boolean = false,
        val isTermOptionLoading: Boolean = false,
        val data: InvestmentOffers? = null,
        val placeholderItemCount: Int = 3 ,
        val selectedTermIndex: Int = 0
    ) {
        /**
         * Null when offers are missing or the index is out of range, e.g. index 3 with three
         * products.
         */
        val selectedTerm: InvestmentOption?
            get() = data?.availableProducts?.getOrNull(selectedTermIndex)

        val isTermsLoadingComplete: Boolean
            get() = !isLoading && !isTermOptionLoading

        /**
         * Always the negation of isTermsLoadingComplete.
         */
        fun shouldDisplayTermShimmer(): Boolean = isLoading || isTermOptionLoading
    }

    /**
     * Each event is a stateless singleton object.
     */
    interface SideEffect {
        object OnPerformanceDetailsDismiss : SideEffect
        object OnLearnMoreClicked: SideEffect
        object ServiceNotAvailable : SideEffect
        object NavToInvestmentConfirmationScreen: SideEffect
    }
}

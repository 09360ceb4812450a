/*
 * Declares the state and the one-off events for an investment confirmation screen. State holds the
 * loading and animation flags, the investment parameters, whether the terms are accepted, and a
 * Location. SideEffect lists the navigation, editing, error and information events.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation.bTesting

import ai.powerup.stori.turbo.domain.entities.investment.InvestmentCreateVault
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationParam
import ai.powerup.stori.turbo.utils.extensions.empty

import android.location.Location

interface InvestmentConfirmationContract {

    /**
     * Every field has a default, so State() is a valid starting value. data stays null until the
     * parameters are supplied.
     */
    data class State(
        val isLoading: Boolean = false,
        val showProgressAnimated: Boolean = false,
        val data: InvestmentConfirmationParam? = null,
        val isTermsAccepted: Boolean = false,
        val location: Location = Location(String.empty)
    )

    sealed interface SideEffect {
        object ServiceNotAvailable : SideEffect
        object OnLearnMoreClicked: SideEffect
        object OnShowBeneficiariesError: SideEffect
        object OnShowCooldownError: SideEffect
        object OnBackNavigation : SideEffect
        object OnViewContract : SideEffect
        object OnEditInvestmentAutorenewal : SideEffect
        /**
         * The edit events carry the current name or amount as plain Strings.
         */
        data class OnEditInvestmentName(val investmentName: String) : SideEffect
        data class OnEditInvestmentAmount(val amount: String) : SideEffect
        data class OnShowUpdatedValues(val message: String) : SideEffect
        object OnPerformanceDetailsDismiss : SideEffect
        /**
         * investmentCreation is nullable, so this navigation event can be sent without a created
         * vault.
         */
        data class NavigateToInvestmentCreated(val investmentCreation: InvestmentCreateVault?) : SideEffect
    }

}

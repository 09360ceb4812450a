/*
 * Describes the investment confirmation screen's screen state and its one-off events. State
 * carries loading and animation flags, the optional confirmation data, terms acceptance and a
 * device location. SideEffect variants signal navigation, errors and edit requests to the screen.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation

import ai.powerup.stori.turbo.domain.entities.investment.InvestmentCreateVault
import ai.powerup.stori.turbo.utils.extensions.empty

import android.location.Location

interface InvestmentConfirmationContract {

    /**
     * Every field has a default, so State() is a valid starting value; data stays null until
     * confirmation details are supplied.
     */
    data class State(
        val isLoading: Boolean = false,
        val showProgressAnimated: Boolean = false,
        val data: InvestmentConfirmationParam? = null,
        val isTermsAccepted: Boolean = false,
        val location: Location = Location(String.empty),
    )

    sealed interface SideEffect {
        /**
         * The created vault is nullable, so whoever handles this navigation must cope with a
         * missing result.
         */
        data class NavigateToInvestmentCreated(val investmentCreation: InvestmentCreateVault?) :
            SideEffect

        object OnBackNavigation : SideEffect
        object OnViewContract : SideEffect
        object OnShowBeneficiariesError : SideEffect
        object OnLearnMoreClicked : SideEffect
        object ServiceNotAvailable : SideEffect
        object OnPerformanceDetailsDismiss : SideEffect
        /**
         * Amount travels as a String rather than a number.
         */
        data class OnEditInvestmentAmount(val amount: String) : SideEffect
        data class OnShowUpdatedValues(val message: String) : SideEffect
        data class OnEditInvestmentName(val investmentName: String) : SideEffect
        object OnShowCooldownError : SideEffect
    }

}

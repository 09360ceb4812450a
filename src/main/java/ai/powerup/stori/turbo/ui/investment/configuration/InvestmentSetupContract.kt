/*
 * Describes the setup screen's contract: navigation and view effect objects the screen reacts to,
 * plus a State snapshot holding the loading flag, setup data, selected renewal option, triggering
 * screen id and current action.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import ai.powerup.stori.turbo.utils.extensions.empty

interface InvestmentSetupContract {

    interface NavEffect {
        object OnBack : NavEffect
    }

    interface ViewEffect {
        object OnShowCooldownError : ViewEffect
        object ShowGenericErrorMessage : ViewEffect
        object ShowViewMoreModal : ViewEffect
    }

    /**
     * Every field has a default, so State() alone is a valid starting screen: not loading, no data
     * or selection, action Initial.
     */
    data class State(
        val isLoading: Boolean = false,
        val data: InvestmentSetup? = null,
        val lastVaultIdCreated: String = String.empty,
        val action: InvestmentSetupAction = InvestmentSetupAction.Initial,
        val selectedItem: AutoRenewalOption? = null,
        val triggerScreenId: String? = null,
    )
}

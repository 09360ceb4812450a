/*
 * Defines the setup screen's State and separate effect types for in-screen events and back
 * navigation.
 */
package ai.powerup.stori.turbo.ui.investment.configuration.bTesting

import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import ai.powerup.stori.turbo.utils.extensions.empty

interface InvestmentSetupContract {
  /**
   * Defaults describe a screen before loading: not loading, no data, empty vault id, Initial
   * action, nothing selected, no trigger screen.
   */
  data class State(
    val isLoading: Boolean = false,
    val data: InvestmentSetup? = null,
    val lastVaultIdCreated: String = String.empty,
    val action: InvestmentSetupAction = InvestmentSetupAction.Initial,
    val selectedItem: AutoRenewalOption? = null,
    val triggerScreenId: String? = null
  )

  /**
   * Events kept apart from State; none carries any data.
   */
  sealed interface ViewEffect {
    object ShowViewMoreModal : ViewEffect
    object NavigateToConfirmation : ViewEffect
    object ShowGenericErrorMessage : ViewEffect
  }

  sealed interface NavEffect {
    object OnBack : NavEffect
  }
}

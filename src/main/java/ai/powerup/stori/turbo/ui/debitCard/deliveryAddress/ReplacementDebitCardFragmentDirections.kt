/*
 * Builds the navigation directions for the replacement screen. Three of them delegate to the
 * shared graph's directions, and navToHome builds an argument-free action from its own id.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ReplacementDebitCardFragmentDirections private constructor() {
  companion object {
    public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    public fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()

    /**
     * Carries no arguments, so the destination receives only the action id.
     */
    public fun navToHome(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_home)
  }
}

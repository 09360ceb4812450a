/*
 * Lists the navigation directions available from the upgrade-account screen. Three of them
 * delegate to the shared NavigationTurboDirections factory, and navToHome builds an argument-free
 * action for nav_to_home. The private constructor leaves the companion object as the only entry
 * point.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class UpgradeAccountFragmentDirections private constructor() {
  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun navToHome(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_home)

    fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()
  }
}

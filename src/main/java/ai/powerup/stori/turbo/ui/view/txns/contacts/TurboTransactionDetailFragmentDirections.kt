/*
 * Lists the navigation actions available from the transaction detail screen. navToHome builds its
 * own action from R.id.nav_to_home, while the other three delegate to NavigationTurboDirections
 * and share its graph-wide actions and argument handling.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class TurboTransactionDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so the destination receives an empty argument set.
     */
    fun navToHome(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_home)

    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()
  }
}

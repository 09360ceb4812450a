/*
 * Gives this screen named navigation actions, each returning the NavDirections built by the
 * graph-wide NavigationTurboDirections for the same action.
 */
package ai.powerup.stori.turbo.ui.view.security

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import androidx.navigation.NavDirections

/**
 * The private constructor means callers use only the companion functions.
 */
class TurboSecurityFragmentDirections private constructor() {
  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openTransitionScreen(): NavDirections =
        NavigationTurboDirections.openTransitionScreen()
  }
}

/*
 * Lists the navigation actions reachable from the video screen. Each one returns the matching
 * global action from NavigationTurboDirections, and the private constructor leaves the companion
 * functions as the only entry point.
 */
package ai.powerup.stori.turbo.ui.video

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

class VideoFragmentDirections private constructor() {
  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()
  }
}

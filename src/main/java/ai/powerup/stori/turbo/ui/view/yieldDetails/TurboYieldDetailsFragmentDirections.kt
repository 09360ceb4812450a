/*
 * Exposes the navigation actions available from the yield details screen: a bottom sheet of a
 * given type, the results screen with its data, and the transition screen. Each method only
 * forwards its argument to NavigationTurboDirections and returns the NavDirections it builds.
 */
package ai.powerup.stori.turbo.ui.view.yieldDetails

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

public class TurboYieldDetailsFragmentDirections private constructor() {
  public companion object {
    public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType):
        NavDirections = NavigationTurboDirections.openBottomSheet(type)

    public fun openResultsScreen(resultUIData: ResultsUIData):
        NavDirections = NavigationTurboDirections.openResultsScreen(resultUIData)

    public fun openTransitionScreen(): NavDirections =
        NavigationTurboDirections.openTransitionScreen()
  }
}

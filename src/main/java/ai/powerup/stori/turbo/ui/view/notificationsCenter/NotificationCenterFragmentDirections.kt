/*
 * Gives this fragment three navigation actions. Each one hands its arguments unchanged to the
 * matching NavigationTurboDirections function and returns that NavDirections. The private
 * constructor leaves the companion functions as the only way in.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import androidx.navigation.NavDirections

public class NotificationCenterFragmentDirections private constructor() {
  public companion object {
    public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    public fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()
  }
}

/*
 * Builds the navigation directions available from the limits screen. Home and upgrade-account
 * actions are defined here, while the bottom-sheet, results and transition actions are passed
 * through to NavigationTurboDirections. The private constructor leaves the companion functions and
 * NavToUpgradeAccount as the only entry points.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboLimitsFragmentDirections private constructor() {
  data class NavToUpgradeAccount(
    val screenToShow: String = ""
  ) : NavDirections {
    override val actionId: Int = ai.powerup.stori.turbo.R.id.nav_to_upgrade_account

    /**
     * A new Bundle is built on every read, and screenToShow is always stored under the key
     * "screenToShow", even when it is the empty default.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenToShow", this.screenToShow)
        return result
      }
  }

  companion object {
    /**
     * Home takes no arguments, so only the action id is carried.
     */
    public fun navToHome(): NavDirections = ActionOnlyNavDirections(ai.powerup.stori.turbo.R.id.nav_to_home)

    public fun navToUpgradeAccount(screenToShow: String = ""): NavDirections =
        TurboLimitsFragmentDirections.NavToUpgradeAccount(screenToShow)

    public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    public fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()
  }
}

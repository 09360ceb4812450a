/*
 * Builds the navigation directions for leaving the results screen. A companion object returns
 * NavDirections in three ways: action-only directions for fixed action ids, calls passed on to
 * NavigationTurboDirections, and the OpenUpgradeAccount data class, which carries one string
 * argument.
 */
package ai.powerup.stori.turbo.ui.view.results

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboResultsFragmentDirections private constructor() {
  data class OpenUpgradeAccount(
    val screenToShow: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.openUpgradeAccount

    /**
     * A new Bundle is built on every read. The "screenToShow" key is always written, even when it
     * holds the empty-string default.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenToShow", this.screenToShow)
        return result
      }
  }

  companion object {
    public fun navToHome(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_home)

    public
        /**
         * The call is passed on to the shared NavigationTurboDirections, so the action id and
         * argument handling come from there.
         */
        fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    public fun openTransitionScreen(): NavDirections =
        NavigationTurboDirections.openTransitionScreen()

    public fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        OpenUpgradeAccount(screenToShow)

    public fun toScanQr(): NavDirections =
        ActionOnlyNavDirections(R.id.toScanQr)
  }
}

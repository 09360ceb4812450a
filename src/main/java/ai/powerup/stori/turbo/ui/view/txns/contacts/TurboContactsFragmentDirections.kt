/*
 * Builds the navigation actions that leave the contacts screen. Only cash-in has its own action
 * type, which packs pathSegment into a Bundle under the openCashIn action id. Going home sends a
 * bare action id, and the other factories delegate to NavigationTurboDirections. The private
 * constructor means callers reach these only through the companion functions.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboContactsFragmentDirections private constructor() {
  data class OpenCashIn(
    val pathSegment: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.openCashIn

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The segment is put in the Bundle even when it is the empty default, so the destination
        // always finds the key.
        result.putString("pathSegment", this.pathSegment)
        return result
      }
  }

  companion object {
    fun openCashIn(pathSegment: String = ""): NavDirections = OpenCashIn(pathSegment)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    /**
     * Only the action id is sent, with no arguments.
     */
    fun navToHome(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_home)

    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)
  }
}

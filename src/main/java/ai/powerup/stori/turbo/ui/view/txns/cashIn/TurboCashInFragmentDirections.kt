/*
 * Lists the navigation actions available from the cash-in fragment. All companion functions except
 * the last forward to NavigationTurboDirections. navToUpgradeAccount instead builds a local action
 * for R.id.nav_to_upgrade_account that carries screenToShow. The private constructor means no
 * instance can be created, so these actions are reached only through the companion object.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import android.os.Bundle

import androidx.navigation.NavDirections

class TurboCashInFragmentDirections private constructor() {
  data class NavToUpgradeAccount(
    val screenToShow: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.nav_to_upgrade_account

    /**
     * A new Bundle is built on each read. screenToShow is always written to it, even when it is
     * the default "".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenToShow", this.screenToShow)
        return result
      }
  }

  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()

    /**
     * Reaches the upgrade-account screen through the shared directions, while navToUpgradeAccount
     * reaches it through this fragment's local action id.
     */
    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openYieldsInfo(
        yields: String,
        infoClabe: HomeClabeViewData?,
    ): NavDirections = NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    fun navToUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavToUpgradeAccount(screenToShow)
  }
}

/*
 * Builds the NavDirections this fragment can navigate with. Only upgrade account carries
 * arguments, a screenToShow string defaulting to empty. Statements is a bare action, and the
 * remaining actions delegate to NavigationTurboDirections.
 */
package ai.powerup.stori.turbo.ui.investment

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means callers use only the companion factory functions.
 */
class InvestmentFragmentDirections private constructor() {
  data class OpenUpgradeAccount(val screenToShow: String = "") : NavDirections {
    override val actionId: Int = R.id.openUpgradeAccount

    /**
     * Rebuilt on each access. The empty default is still written under "screenToShow", so the
     * destination always finds the key.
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
     * Carries no arguments; the fragment reaches the same action by passing its raw ID to
     * safeNavigate after authentication.
     */
    fun openTurboStatementsFragment(): NavDirections = ActionOnlyNavDirections(R.id.openTurboStatementsFragment)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections = OpenUpgradeAccount(screenToShow)
  }
}

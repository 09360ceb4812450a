/*
 * Exposes the navigation actions reachable from the FATCA fill-form screen as NavDirections. Every
 * action except backHome delegates to NavigationTurboDirections, so destinations and argument
 * handling live there. The private constructor leaves the companion functions as the only entry
 * points.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FactaFillFormFragmentDirections private constructor() {
  companion object {
    /**
     * Builds an action that carries no arguments from the backHome action id.
     */
    fun backHome(): NavDirections = ActionOnlyNavDirections(R.id.backHome)

    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    /**
     * Each parameter defaults to an empty string or false, so callers may pass only what the error
     * screen needs.
     */
    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false
    ): NavDirections =
        NavigationTurboDirections.openErrorScreen(title, content, buttonText, isBackToSignIn)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    /**
     * A null externalDestination is the default and is passed through unchanged.
     */
    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openUpgradeAccount(screenToShow: String = ""):
        NavDirections = NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
  }
}

/*
 * Offers navigation actions for the customer support screen, and each one returns exactly what the
 * same-named global action in NavigationTurboDirections builds. The private constructor means the
 * class is never instantiated, so callers use only the companion functions.
 */
package ai.powerup.stori.turbo.ui.view.customerSupport

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import androidx.navigation.NavDirections

class TurboCustomerSupportFragmentDirections private constructor() {
  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType):
        NavDirections = NavigationTurboDirections.openBottomSheet(type)

    fun openResultsScreen(resultUIData: ResultsUIData):
        NavDirections = NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openTransitionScreen():
        NavDirections = NavigationTurboDirections.openTransitionScreen()

    /**
     * When screenToShow is left out, an empty string is passed on as it is.
     */
    fun openUpgradeAccount(screenToShow: String = ""):
        NavDirections = NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openYieldsInfo(
      yields: String,
      infoClabe: HomeClabeViewData?,
    ): NavDirections = NavigationTurboDirections.openYieldsInfo(yields,
        infoClabe)
  }
}

/*
 * Gives the password prompt screen navigation actions to other destinations. Each function passes
 * its arguments unchanged to the NavigationTurboDirections function of the same name and returns
 * that result. The private constructor means these are reached only through the companion object.
 */
package ai.powerup.stori.turbo.ui.view.passwordRequest

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import androidx.navigation.NavDirections

class TurboPasswordRequestFragmentDirections private constructor() {
  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    /**
     * Every argument has a default: empty texts and false. A caller can pass only the fields it
     * needs.
     */
    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false,
    ): NavDirections = NavigationTurboDirections.openErrorScreen(
        title,
        content,
        buttonText,
        isBackToSignIn
    )

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    /**
     * When no destination is given, null is passed on.
     */
    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    /**
     * When no screen is named, an empty string is passed on.
     */
    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    /**
     * The status may be null, and it is passed on as given.
     */
    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
  }
}

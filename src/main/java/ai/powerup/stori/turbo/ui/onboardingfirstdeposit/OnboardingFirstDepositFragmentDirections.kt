/*
 * Builds NavDirections for this fragment by passing each call straight to the matching global
 * action in NavigationTurboDirections. The private constructor means every call goes through the
 * companion object. Arguments and defaults are forwarded unchanged, so each method only lets this
 * screen reach the shared destinations under its own name.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

class OnboardingFirstDepositFragmentDirections private constructor() {
  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    /**
     * Each argument defaults to an empty string or false, so callers can omit any of them.
     */
    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false
    ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText,
        isBackToSignIn)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    /**
     * A null destination is passed on as is, and its meaning is decided by the global action.
     */
    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    /**
     * The nullable status is forwarded unchanged, so the FATCA flow receives null when no status
     * is known.
     */
    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
  }
}

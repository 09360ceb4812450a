/*
 * Supplies the navigation actions the email OTP screen can take. Every factory except
 * openTurboPhoneNumberOTP forwards its arguments unchanged to the shared
 * NavigationTurboDirections. This class adds no arguments or defaults beyond those declared here,
 * and the private constructor leaves the companion object as the only entry point.
 */
package ai.powerup.stori.turbo.ui.view.otp.email

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboEmailOtpFragmentDirections private constructor() {
  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    /**
     * The defaults are empty strings and are passed through unchanged, so a caller that omits a
     * value sends an empty string, not null.
     */
    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false,
    ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText, isBackToSignIn)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    /**
     * Carries only an action id, so moving from email OTP to phone OTP passes no arguments.
     */
    fun openTurboPhoneNumberOTP(): NavDirections =
        ActionOnlyNavDirections(R.id.openTurboPhoneNumberOTP)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
  }
}

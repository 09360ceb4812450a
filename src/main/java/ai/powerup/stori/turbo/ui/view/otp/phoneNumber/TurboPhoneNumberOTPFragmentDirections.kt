/*
 * Builds the navigation requests that can be issued from the phone-number OTP screen. Two actions
 * carry arguments, and each has a data class whose arguments getter packs its fields into a Bundle
 * under fixed keys. The companion factories create those two classes, return an argument-less
 * ActionOnlyNavDirections for home, and pass the remaining requests to NavigationTurboDirections
 * unchanged. Each result exposes only an action id and a Bundle.
 */
package ai.powerup.stori.turbo.ui.view.otp.phoneNumber

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is never instantiated; callers use only the nested types
 * and companion functions.
 */
class TurboPhoneNumberOTPFragmentDirections private constructor() {
  /**
   * With no arguments given, this sends three empty strings and the channel "WHATSAPP".
   */
  data class Open2fa(
    public val email: String = "",
    public val password: String = "",
    public val phoneNumber: String = "",
    public val otpChannel: String = "WHATSAPP",
  ) : NavDirections {
    public override val actionId: Int = R.id.open2fa

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned Bundle does not affect
        // later reads.
        val result = Bundle()
        // Keys are literal strings, so renaming a property does not rename its key.
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("otpChannel", this.otpChannel)
        return result
      }
  }

  data class OpenSignIn(
    public val email: String? = null,
    public val isFromCreditSession: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.openSignIn

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null email is stored under "email" as a null value, not left out.
        result.putString("email", this.email)
        result.putBoolean("isFromCreditSession", this.isFromCreditSession)
        return result
      }
  }

  companion object {
    public fun open2fa(
      email: String = "",
      password: String = "",
      phoneNumber: String = "",
      otpChannel: String = "WHATSAPP",
    ): NavDirections = Open2fa(email, password, phoneNumber, otpChannel)

    public fun openSignIn(email: String? = null, isFromCreditSession: Boolean = false):
        NavDirections = OpenSignIn(email, isFromCreditSession)

    /**
     * No arguments are attached, so this action's Bundle is empty.
     */
    public fun openHome(): NavDirections = ActionOnlyNavDirections(R.id.openHome)

    /**
     * This and the following factories only pass their parameters on to NavigationTurboDirections.
     */
    public fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    public fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

    public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    public fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    public fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    public fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false,
    ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content,
        buttonText, isBackToSignIn)
  }
}

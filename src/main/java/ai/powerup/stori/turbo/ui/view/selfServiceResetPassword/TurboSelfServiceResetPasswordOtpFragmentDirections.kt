/*
 * Builds the navigation actions that can be taken from the OTP step of the self-service password
 * reset. Seven of the eight factories in the companion object pass their arguments unchanged to
 * NavigationTurboDirections, so those destinations are defined there. Only
 * openSelfServiceResetPassword builds a local action: the OpenSelfServiceResetPassword data class,
 * which pairs a fixed action id with a Bundle of three string arguments.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import android.os.Bundle

import androidx.navigation.NavDirections

/**
 * The private constructor keeps this class from being instantiated, so callers reach actions only
 * through the nested class or the companion object.
 */
class TurboSelfServiceResetPasswordOtpFragmentDirections private constructor() {
  data class OpenSelfServiceResetPassword(
    val userId: String,
    val requestType: String,
    val email: String
  ) : NavDirections {
    /**
     * The navigation graph resolves this id to the reset-password destination, so the id must
     * exist as an action there.
     */
    override val actionId: Int = R.id.openSelfServiceResetPassword

    /**
     * A new Bundle is built on every read. The keys are literal strings, so renaming a property
     * does not rename its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("requestType", this.requestType)
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    /**
     * The empty-string default is forwarded as is, so an omitted screen reaches the shared action
     * as "".
     */
    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    /**
     * Every parameter has a default (empty strings, false), so callers may pass only the fields
     * they need.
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

    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    fun openSelfServiceResetPassword(
      userId: String,
      requestType: String,
      email: String
    ): NavDirections = OpenSelfServiceResetPassword(userId, requestType, email)
  }
}

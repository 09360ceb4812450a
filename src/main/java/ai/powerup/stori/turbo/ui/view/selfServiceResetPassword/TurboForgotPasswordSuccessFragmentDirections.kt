/*
 * Builds the navigation actions available from the password reset success screen. The private
 * constructor leaves only the companion factories. Most of them forward to the app-wide
 * NavigationTurboDirections, and the two sign-in actions are built here: one with an arguments
 * bundle and one with none.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboForgotPasswordSuccessFragmentDirections private constructor() {
  /**
   * Sign-in action with an optional email and a credit-session flag; because it is a data class,
   * two instances with equal values compare as equal.
   */
  data class OpenSignIn(
    val email: String? = null,
    val isFromCreditSession: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openSignIn

    /**
     * Builds a new Bundle on every read, under the keys email and isFromCreditSession; a null
     * email is stored as a null string entry and is not left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putBoolean("isFromCreditSession", this.isFromCreditSession)
        return result
      }
  }

  companion object {
    public fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    public fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    public fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    public fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

    public fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false
    ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText,
        isBackToSignIn)

    public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    public fun openSignIn(email: String? = null, isFromCreditSession: Boolean = false): NavDirections
        = OpenSignIn(email, isFromCreditSession)

    /**
     * Passes no arguments, so the target screen receives an empty bundle.
     */
    public fun openTurboSignInOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.openTurboSignInOptions)
  }
}

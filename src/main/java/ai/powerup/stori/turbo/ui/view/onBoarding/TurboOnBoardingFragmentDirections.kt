/*
 * Supplies the navigation actions the onboarding screen can take. Most factories forward their
 * arguments unchanged to the shared NavigationTurboDirections, so those defaults and argument
 * types are set there. openSignUp and openTurboSignInOptions wrap a bare action id with no
 * arguments, and openSignIn builds the local OpenSignIn. The private constructor leaves the
 * companion object as the only entry point.
 */
package ai.powerup.stori.turbo.ui.view.onBoarding

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboOnBoardingFragmentDirections private constructor() {
  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false,
    ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText, isBackToSignIn)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openSignIn(email: String? = null, isFromCreditSession: Boolean = false): NavDirections =
        OpenSignIn(email, isFromCreditSession)

    fun openSignUp(): NavDirections = ActionOnlyNavDirections(R.id.openSignUp)

    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openTurboSignInOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.openTurboSignInOptions)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
  }

  /**
   * Sign-in action together with its arguments. As a data class, two instances with the same email
   * and flag compare equal.
   */
  data class OpenSignIn(
    val email: String? = null,
    val isFromCreditSession: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.openSignIn

    /**
     * A new Bundle is built on every read. A null email is stored as a null string under "email",
     * and the destination reads both values back by these exact keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putBoolean("isFromCreditSession", this.isFromCreditSession)
        return result
      }
  }
}

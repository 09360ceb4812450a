/*
 * Builds the NavDirections for each navigation action this two-factor screen can take. Three
 * actions carry arguments and are data classes that pack their fields into a fresh Bundle under
 * fixed key names. The other factories either wrap a resource id in ActionOnlyNavDirections, which
 * carries no arguments, or forward to NavigationTurboDirections. Callers reach all of them through
 * the companion object.
 */
package ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth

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
 * The private constructor means no instance is ever created; only the nested classes and the
 * companion are used.
 */
class Turbo2faFragmentDirections private constructor() {
  data class OpenErrorScreen(
    val title: String = "",
    val content: String = "",
    val buttonText: String = "",
    val isBackToSignIn: Boolean = false
  ) : NavDirections {
    /**
     * This action id must match an action in the navigation graph, or navigating with it fails at
     * runtime.
     */
    override val actionId: Int = R.id.openErrorScreen

    /**
     * The getter builds a new Bundle on every access. The key names must match the argument names
     * the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        result.putString("buttonText", this.buttonText)
        result.putBoolean("isBackToSignIn", this.isBackToSignIn)
        return result
      }
  }

  data class OpenShowContract(
    val pdfFile: String = "Contrato de tu Cuenta de Dep\u00f3sitos"
  ) : NavDirections {
    override val actionId: Int = R.id.openShowContract

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pdfFile", this.pdfFile)
        return result
      }
  }

  data class OpenSignIn(
    val email: String? = null,
    val isFromCreditSession: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openSignIn

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // When email is null, putString still stores the key with a null value, so the destination
        // must accept a nullable email.
        result.putString("email", this.email)
        result.putBoolean("isFromCreditSession", this.isFromCreditSession)
        return result
      }
  }

  /**
   * The factories that return data classes keep the same parameter defaults as those classes, so
   * calling them with no arguments gives an object equal to the default constructor's.
   */
  companion object {
    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

    fun openValidationData(): NavDirections =
        ActionOnlyNavDirections(R.id.openValidationData)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openEmailOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.openEmailOtp)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openTurboPhoneNumberOTP(): NavDirections =
        ActionOnlyNavDirections(R.id.openTurboPhoneNumberOTP)

    /**
     * The trailing comma after the last parameter is allowed in Kotlin and has no effect.
     */
    fun openErrorScreen(
        title: String = "",
        content: String = "",
        buttonText: String = "",
        isBackToSignIn: Boolean = false,
    ): NavDirections = OpenErrorScreen(title, content, buttonText, isBackToSignIn)

    fun openHome(): NavDirections = ActionOnlyNavDirections(R.id.openHome)

    /**
     * The default PDF name is repeated from OpenShowContract, so changing it means editing both
     * places.
     */
    fun openShowContract(pdfFile: String = "Contrato de tu Cuenta de Dep\u00f3sitos"): NavDirections =
        OpenShowContract(pdfFile)

    fun openSignIn(email: String? = null, isFromCreditSession: Boolean = false): NavDirections =
        OpenSignIn(email, isFromCreditSession)
  }
}

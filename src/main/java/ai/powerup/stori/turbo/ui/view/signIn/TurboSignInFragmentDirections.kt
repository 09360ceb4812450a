/*
 * Builds the NavDirections that the sign-in screen passes to navigation. Each companion factory
 * returns one of three things. Some return a nested data class that packs its fields into a fresh
 * Bundle under fixed string keys. Some return an ActionOnlyNavDirections that carries only an
 * action id. The rest return whatever NavigationTurboDirections builds. No instance of the outer
 * class is ever created, so callers use the companion factories or construct the nested classes
 * directly.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboSignInFragmentDirections private constructor() {
  data class CloseTurbo(
    val externalDestination: String? = null
  ) : NavDirections {
    /**
     * The action id is fixed per class, so two instances differ only in their arguments, and
     * data-class equality compares just those fields.
     */
    override val actionId: Int = R.id.closeTurbo

    /**
     * The getter builds a new Bundle on every read. A null externalDestination is still written
     * under its key, so the key is present with a null value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("externalDestination", this.externalDestination)
        return result
      }
  }

  /**
   * Every field defaults to an empty string except otpChannel, which defaults to "WHATSAPP". A
   * bare open2fa() call therefore still names a channel.
   */
  data class Open2fa(
    val email: String = "",
    val password: String = "",
    val phoneNumber: String = "",
    val otpChannel: String = "WHATSAPP"
  ) : NavDirections {
    override val actionId: Int = R.id.open2fa

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("otpChannel", this.otpChannel)
        return result
      }
  }

  data class OpenErrorScreen(
    val title: String = "",
    val content: String = "",
    val buttonText: String = "",
    val isBackToSignIn: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openErrorScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        result.putString("buttonText", this.buttonText)
        // The flag is always written with putBoolean, so a default call stores false rather than
        // leaving the key out.
        result.putBoolean("isBackToSignIn", this.isBackToSignIn)
        return result
      }
  }

  /**
   * Neither field has a default, unlike the other argument classes here, so callers must supply
   * both values.
   */
  data class OpenSelfServiceResetPasswordOtp(
    val email: String,
    val requestType: String
  ) : NavDirections {
    override val actionId: Int = R.id.openSelfServiceResetPasswordOtp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("requestType", this.requestType)
        return result
      }
  }

  /**
   * The default is a fixed literal, and it is repeated in the openShowContract factory. Both must
   * be changed together for the defaults to stay the same.
   */
  data class OpenShowContract(
    val pdfFile: String = "Contrato de tu Cuenta de Depósitos"
  ) : NavDirections {
    override val actionId: Int = R.id.openShowContract

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pdfFile", this.pdfFile)
        return result
      }
  }

  companion object {
    /**
     * Unlike openTransitionScreen, which takes the same argument, this uses this screen's own
     * closeTurbo action rather than one from NavigationTurboDirections.
     */
    fun closeTurbo(externalDestination: String? = null): NavDirections =
        CloseTurbo(externalDestination)

    fun open2fa(
      email: String = "",
      password: String = "",
      phoneNumber: String = "",
      otpChannel: String = "WHATSAPP"
    ): NavDirections = Open2fa(email, password, phoneNumber, otpChannel)

    /**
     * The action id and Bundle both come from NavigationTurboDirections. This file only exposes
     * that action under the sign-in screen's name.
     */
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    /**
     * An ActionOnlyNavDirections carries no arguments, so the destination receives an empty
     * Bundle.
     */
    fun openEmailOtp(): NavDirections = ActionOnlyNavDirections(R.id.openEmailOtp)

    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false
    ): NavDirections = OpenErrorScreen(title, content, buttonText, isBackToSignIn)

    fun openHome(): NavDirections = ActionOnlyNavDirections(R.id.openHome)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openSelfServiceResetPasswordOtp(email: String, requestType: String): NavDirections =
        OpenSelfServiceResetPasswordOtp(email, requestType)

    fun openShowContract(pdfFile: String = "Contrato de tu Cuenta de Depósitos"): NavDirections =
        OpenShowContract(pdfFile)

    fun openSignUp(): NavDirections = ActionOnlyNavDirections(R.id.openSignUp)

    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openTurboPhoneNumberOTP(): NavDirections =
        ActionOnlyNavDirections(R.id.openTurboPhoneNumberOTP)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openValidationData(): NavDirections = ActionOnlyNavDirections(R.id.openValidationData)

    /**
     * A null infoClabe is passed through unchanged.
     */
    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    /**
     * A null status is forwarded as is to NavigationTurboDirections.
     */
    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
  }
}

/*
 * Builds the navigation actions used from the sign-in options screen, each pairing an action id
 * with an argument Bundle. The companion factory functions are the entry points. Destinations
 * without arguments use ActionOnlyNavDirections, several factories delegate to
 * NavigationTurboDirections, and the rest return the nested data classes below. Each data class
 * keeps its arguments as read-only fields and builds a new Bundle from them whenever arguments is
 * read.
 */
package ai.powerup.stori.turbo.ui.view.signInOptions

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

@Suppress("UNCHECKED_CAST", "DEPRECATION", "CAST_NEVER_SUCCEEDS")
class TurboSignInOptionsFragmentDirections private constructor() {
  companion object {
    /**
     * When email is left at its default of null, the Bundle still gets an "email" key, holding a
     * null string, rather than leaving the key out.
     */
    fun openSignIn(email: String? = null, isFromCreditSession: Boolean = false):
        NavDirections = OpenSignIn(email, isFromCreditSession)

    /**
     * Delegates to NavigationTurboDirections, so the action id and argument keys come from that
     * class rather than this one; the same holds for every other factory that forwards there.
     */
    fun openUpgradeAccount(screenToShow: String = ""):
        NavDirections = NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false
    ): NavDirections = OpenErrorScreen(title, content, buttonText, isBackToSignIn)

    /**
     * This action carries no arguments, so the destination receives an empty argument set; the
     * same applies to the other ActionOnlyNavDirections factories.
     */
    fun openHome(): NavDirections = ActionOnlyNavDirections(R.id.openHome)

    /**
     * Called with no arguments, this yields three empty strings and an otpChannel of "WHATSAPP".
     */
    fun open2fa(
      email: String = "",
      password: String = "",
      phoneNumber: String = "",
      otpChannel: String = "WHATSAPP"
    ): NavDirections = Open2fa(email, password, phoneNumber, otpChannel)

    fun openEmailOtp(): NavDirections = ActionOnlyNavDirections(R.id.openEmailOtp)

    fun openShowContract(pdfFile: String = "Contrato de tu Cuenta de Depósitos"):
        NavDirections = OpenShowContract(pdfFile)

    /**
     * This factory has no default values, so callers must pass both strings.
     */
    fun openSelfServiceResetPasswordOtp(email: String, requestType: String): NavDirections =
        OpenSelfServiceResetPasswordOtp(email, requestType)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields,
        infoClabe)

    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openValidationData(): NavDirections = ActionOnlyNavDirections(R.id.openValidationData)

    fun openTurboPhoneNumberOTP(): NavDirections =
        ActionOnlyNavDirections(R.id.openTurboPhoneNumberOTP)

    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)
  }

  /**
   * As a data class, two instances with the same email and flag compare equal and share a hash
   * code.
   */
  data class OpenSignIn(
    public val email: String? = null,
    public val isFromCreditSession: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openSignIn

    /**
     * This is a getter rather than a stored value, so each read allocates a new Bundle from the
     * current fields, and changes a caller makes to a returned Bundle do not show up in later
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      result.putBoolean("isFromCreditSession", this.isFromCreditSession)
      return result
    }
  }

  data class OpenErrorScreen(
    public val title: String = "",
    public val content: String = "",
    public val buttonText: String = "",
    public val isBackToSignIn: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openErrorScreen

    /**
     * The key strings are the only link to the receiving destination, so they must match the
     * argument names that destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("content", this.content)
      result.putString("buttonText", this.buttonText)
      result.putBoolean("isBackToSignIn", this.isBackToSignIn)
      return result
    }
  }

  data class Open2fa(
    public val email: String = "",
    public val password: String = "",
    public val phoneNumber: String = "",
    public val otpChannel: String = "WHATSAPP"
  ) : NavDirections {
    override val actionId: Int = R.id.open2fa

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      result.putString("password", this.password)
      result.putString("phoneNumber", this.phoneNumber)
      result.putString("otpChannel", this.otpChannel)
      return result
    }
  }

  data class OpenShowContract(
    public val pdfFile: String = "Contrato de tu Cuenta de Depósitos"
  ) : NavDirections {
    override val actionId: Int = R.id.openShowContract

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("pdfFile", this.pdfFile)
      return result
    }
  }

  data class OpenSelfServiceResetPasswordOtp(
    public val email: String,
    public val requestType: String
  ) : NavDirections {
    override val actionId: Int = R.id.openSelfServiceResetPasswordOtp

    /**
     * Both fields are non-null, so the Bundle always holds non-null strings under both keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      result.putString("requestType", this.requestType)
      return result
    }
  }
}

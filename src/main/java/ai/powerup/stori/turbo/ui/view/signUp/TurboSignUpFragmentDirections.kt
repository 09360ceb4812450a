/*
 * Builds the navigation requests that the sign-up screen hands to the Navigation component, each
 * pairing an action id with a Bundle of arguments. Callers reach everything through the companion
 * functions. Most of them forward to the shared NavigationTurboDirections. Two build local data
 * classes that copy their fields into a Bundle under fixed string keys. Two carry only an action
 * id and no arguments.
 */
package ai.powerup.stori.turbo.ui.view.signUp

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
 * The private constructor means this class is never instantiated; only its companion and nested
 * classes are used.
 */
class TurboSignUpFragmentDirections private constructor() {
  data class Open2faOtp(
    val email: String = "",
    val password: String = "",
    val phoneNumber: String = "",
    val otpChannel: String = "WHATSAPP"
  ) : NavDirections {
    override val actionId: Int = R.id.open2faOtp

    /**
     * A new Bundle is built on each read, so it always reflects the current field values; the
     * string keys must match the argument names the destination reads.
     */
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

  /**
   * Only title lacks a default, so every caller must pass it; a null pdfUrl or xmlUrl is stored as
   * null, while an omitted one is stored as an empty string.
   */
  data class OpenTurboPDFViewer(
    val title: String,
    val pdfUrl: String? = "",
    val xmlUrl: String? = "",
    val downloadAndShare: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openTurboPDFViewer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("xmlUrl", this.xmlUrl)
        result.putBoolean("downloadAndShare", this.downloadAndShare)
        return result
      }
  }

  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    /**
     * ActionOnlyNavDirections supplies just the action id with an empty argument Bundle.
     */
    fun openEmailOtp(): NavDirections = ActionOnlyNavDirections(R.id.openEmailOtp)

    fun openTurboPhoneNumberOTP(): NavDirections =
        ActionOnlyNavDirections(R.id.openTurboPhoneNumberOTP)

    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false
    ): NavDirections =
        NavigationTurboDirections.openErrorScreen(title, content, buttonText, isBackToSignIn)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    /**
     * The defaults fill any omitted argument: open2faOtp(email = "a") yields a Bundle with
     * password and phoneNumber set to "" and otpChannel set to "WHATSAPP".
     */
    fun open2faOtp(
      email: String = "",
      password: String = "",
      phoneNumber: String = "",
      otpChannel: String = "WHATSAPP"
    ): NavDirections = Open2faOtp(email, password, phoneNumber, otpChannel)

    fun openTurboPDFViewer(
      title: String,
      pdfUrl: String? = "",
      xmlUrl: String? = "",
      downloadAndShare: Boolean = false
    ): NavDirections = OpenTurboPDFViewer(title, pdfUrl, xmlUrl, downloadAndShare)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)
  }
}

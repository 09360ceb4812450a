/*
 * Builds the NavDirections that move navigation away from the credit-payment confirmation screen.
 * Two nested data classes carry their own action id and pack their fields into a Bundle under
 * fixed string keys. The companion factories either return those classes or forward to
 * NavigationTurboDirections for shared destinations. The private constructor leaves the companion
 * as the only entry point.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboConfirmCreditPaymentScreenDirections private constructor() {
  data class ToPaymentDetailsScreen(
    val productRequestId: String = "",
    val date: String = "",
    val status: String = "",
    val momoId: String = "",
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.toPaymentDetailsScreen

    /**
     * A new Bundle is built on every read. Because every field defaults to an empty string, an
     * omitted value still goes into the Bundle as "" rather than being left out.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putString("productRequestId", this@ToPaymentDetailsScreen.productRequestId)
        putString("date", this@ToPaymentDetailsScreen.date)
        putString("status", this@ToPaymentDetailsScreen.status)
        putString("momoId", this@ToPaymentDetailsScreen.momoId)
      }
  }

  data class OpenCashIn(
    val pathSegment: String = "",
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.openCashIn

    override val arguments: Bundle
      get() = Bundle().apply {
        // The key "pathSegment" matches the property name, so an empty default still writes the
        // key.
        putString("pathSegment", this@OpenCashIn.pathSegment)
      }
  }

  companion object {
    /**
     * A null externalDestination is passed on unchanged rather than replaced with a default.
     */
    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false,
    ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText, isBackToSignIn)

    /**
     * This is the only factory whose action carries no arguments, just the home action id.
     */
    fun navToHome(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_home)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun toPaymentDetailsScreen(
      productRequestId: String = "",
      date: String = "",
      status: String = "",
      momoId: String = "",
    ): NavDirections = ToPaymentDetailsScreen(productRequestId, date, status, momoId)

    fun openCashIn(pathSegment: String = ""): NavDirections = OpenCashIn(pathSegment)
  }
}

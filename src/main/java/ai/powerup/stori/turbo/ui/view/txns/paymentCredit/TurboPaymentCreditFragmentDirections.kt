/*
 * Describes the navigation actions that can be taken from the payment-credit screen, as Navigation
 * component NavDirections. OpenCashIn and OpenCashOut hold their arguments as properties and copy
 * them into a fresh Bundle each time arguments is read. The companion functions build those two
 * classes, wrap the home action with no arguments, and pass every other call straight on to
 * NavigationTurboDirections. The constructor is private, so callers only use the companion
 * functions.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboPaymentCreditFragmentDirections private constructor() {
  data class OpenCashIn(
    val pathSegment: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.openCashIn

    /**
     * Each read builds a new Bundle keyed by the property names, so the receiving side must read
     * the same string keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pathSegment", this.pathSegment)
        return result
      }
  }

  data class OpenCashOut(
    val txnId: String,
    val productRequestId: String,
    val txnType: String,
    val isReturnToPreviousScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openCashOut

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("txnId", this.txnId)
        result.putString("productRequestId", this.productRequestId)
        // The flag is always written, even when it keeps its default of false, so the receiver
        // never has to fall back to a missing key.
        result.putBoolean("isReturnToPreviousScreen", this.isReturnToPreviousScreen)
        result.putString("txnType", this.txnType)
        return result
      }
  }

  companion object {
    /**
     * Home takes no arguments, so ActionOnlyNavDirections with only the action id is enough.
     */
    fun navToHome(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_home)

    fun openCashIn(pathSegment: String = ""): NavDirections = OpenCashIn(pathSegment)

    fun openCashOut(
      txnId: String,
      productRequestId: String,
      txnType: String,
      isReturnToPreviousScreen: Boolean = false
    ): NavDirections = OpenCashOut(txnId, productRequestId, txnType, isReturnToPreviousScreen)

    /**
     * This function and the ones after it add nothing of their own and forward their arguments
     * unchanged to the shared graph's directions.
     */
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false
    ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText,
        isBackToSignIn)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    /**
     * A null externalDestination is the default and is passed on as null.
     */
    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
  }
}

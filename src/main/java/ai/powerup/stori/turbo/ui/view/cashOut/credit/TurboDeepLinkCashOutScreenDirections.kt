/*
 * Builds navigation directions for the cash-out credit screen. One data class carries the five
 * string arguments for the confirm-payment action. The companion object forwards shared actions to
 * NavigationTurboDirections or wraps bare action IDs.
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

/**
 * Because the constructor is private, the class is never instantiated, and its members are reached
 * through the companion.
 */
class TurboDeepLinkCashOutScreenDirections private constructor() {
  public data class ToConfirmCreditPaymentScreen(
    val fullName: String,
    val clabe: String,
    val bankName: String,
    val amount: String,
    val itemID: String
  ) : NavDirections {
    override val actionId: Int = R.id.toConfirmCreditPaymentScreen

    /**
     * A new Bundle is built on each read, with keys that match the property names, so the
     * destination must read these exact keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fullName", this.fullName)
        result.putString("clabe", this.clabe)
        result.putString("bankName", this.bankName)
        result.putString("amount", this.amount)
        result.putString("itemID", this.itemID)
        return result
      }
  }

  /**
   * Most of these factories delegate to NavigationTurboDirections and pass defaults through
   * unchanged; for example, openErrorScreen() sends three empty strings and false.
   */
  public companion object {
    public fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

    public fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    public fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false
    ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content,
        buttonText, isBackToSignIn)

    public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    public fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    public fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    /**
     * Carries no arguments, so the action ID alone drives the navigation.
     */
    public fun navToHome(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_home)

    /**
     * Builds the direction that carries arguments; all five values, amount included, are non-null
     * strings, so any formatting must happen before this call.
     */
    public fun toConfirmCreditPaymentScreen(
      fullName: String,
      clabe: String,
      bankName: String,
      amount: String,
      itemID: String
    ): NavDirections = ToConfirmCreditPaymentScreen(fullName, clabe, bankName, amount, itemID)
  }
}

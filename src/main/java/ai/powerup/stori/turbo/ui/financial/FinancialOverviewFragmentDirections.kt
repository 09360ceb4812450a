/*
 * Builds the navigation requests that the financial overview screen can issue. The nested data
 * class holds the transaction-detail arguments and packs them into a Bundle when asked. The
 * companion functions either create that class or pass straight through to the matching
 * NavigationTurboDirections call for shared destinations. The private constructor makes the
 * companion the only way in.
 */
package ai.powerup.stori.turbo.ui.financial

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import androidx.navigation.NavDirections

class FinancialOverviewFragmentDirections private constructor() {
  public data class OpenTransactionDetail(
    public val txnId: String,
    public val productRequestId: String,
    public val txnType: String,
    public val isReturnToPreviousScreen: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.openTransactionDetail

    /**
     * Builds a new Bundle on every read, keyed by the property names; the return flag is always
     * written, so it is present as false even when left at its default.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("txnId", this.txnId)
        result.putString("productRequestId", this.productRequestId)
        result.putBoolean("isReturnToPreviousScreen", this.isReturnToPreviousScreen)
        result.putString("txnType", this.txnType)
        return result
      }
  }

  public companion object {
    public fun openTransactionDetail(
      txnId: String,
      productRequestId: String,
      txnType: String,
      isReturnToPreviousScreen: Boolean = false,
    ): NavDirections = OpenTransactionDetail(txnId,
        productRequestId, txnType, isReturnToPreviousScreen)

    /**
     * These three factories add nothing of their own and return whatever NavigationTurboDirections
     * produces.
     */
    public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    public fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()
  }
}

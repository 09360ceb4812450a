/*
 * Opens the cash-out screen for a tapped transaction. It clears the old home view model's
 * first-load flag, then hands a deep link and an argument bundle to navigateToDeepLink, along with
 * a lambda that navigates through the generated directions.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.data.model.local.TransactionViewData
import ai.powerup.stori.turbo.utils.extensions.navigateToDeepLink
import ai.powerup.stori.turbo.utils.extensions.safeNavigate

import androidx.navigation.fragment.findNavController

internal class TransactionClickHandler(private val fragment: TurboHomeFragment) : (TransactionViewData) -> Unit {
    override fun invoke(data: TransactionViewData) {
        fragment.oldHomeViewModel.isFirstLoad = false

        // The directions object is built here only to take its argument bundle for the deep link.
        val args = TurboHomeFragmentDirections.openCashOut(data.txnId, data.productRequestId, data.type).arguments

        // The bundle carries txnId, productRequestId and type, matching the nav-directions
        // route in the lambda.
        fragment.navigateToDeepLink("turbo://cash_out", params = args) {
            // This builds the same route with the same three values, so both paths receive
            // matching arguments.
            fragment.findNavController().safeNavigate(
                TurboHomeFragmentDirections.openCashOut(
                    data.txnId,
                    data.productRequestId,
                    data.type,
                ),
            )
        }
    }
}

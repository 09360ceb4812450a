/*
 * Opens cash-out from a tapped transaction, passing its recipient name, account and amount as
 * navigation arguments; it goes straight through safeNavigate with no deeplink attempt, unlike
 * DepositClickAction and TransferClickAction.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.data.model.local.TransactionViewData
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import androidx.navigation.fragment.findNavController

internal class TransactionDetailAction(
    private val fragment: TurboHomeFragment,
    private val transaction: TransactionViewData,
) : () -> Unit {
    override fun invoke() {
        val directions = TurboHomeFragmentDirections.openCashOut(
            transaction.recipientName,
            transaction.recipientAccount,
            transaction.amount
        )
        fragment.findNavController().safeNavigate(directions)
    }
}

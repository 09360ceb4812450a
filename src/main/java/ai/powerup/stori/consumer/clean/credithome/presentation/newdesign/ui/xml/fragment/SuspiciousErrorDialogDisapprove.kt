/*
 * Handles the disapprove choice of the suspicious-transaction dialog. It launches a collector for
 * the confirmation result with isApprove false, then sends a disapprove request through the view
 * model.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.base.activity.ActivityViewModelHelper
import kotlinx.coroutines.launch

internal class SuspiciousErrorDialogDisapprove(
    private val fragment: NewCreditHomeFragment,
    private val action: String,
    private val transactionId: String,
    private val requestId: String,
    private val cardId: String,
    private val accountNumber: String
) : () -> Unit {
    override fun invoke() {
        // Example: action "reject" makes isTdv true, which feeds both the collector and
        // isRedCross. Any other value, including "Reject", gives false.
        val isTdv = action == "reject"
        ActivityViewModelHelper.viewLifecycleScope(fragment, "viewLifecycleOwner").launch {
            // The collector is launched before the request is sent. launch does not wait, so both
            // are started in this call.
            fragment.collectSuspiciousConfirmation(isApprove = false, isTdv = isTdv)
        }
        // The request's action is always "disapprove", whatever action this object was built with.
        fragment.viewModel.putSuspiciousTransactionConfirmation(
            transactionId = transactionId,
            action = "disapprove",
            requestId = requestId,
            cardId = cardId,
            accountNumber = accountNumber,
            isRedCross = isTdv
        )
    }
}

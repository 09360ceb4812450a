/*
 * Holds the text shown on a request-transfer confirmation screen, mostly empty by default, and
 * builds a masked bank line from it.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.models

import ai.powerup.stori.turbo.utils.extensions.empty

data class RTConfirmationUI(
    val amount: String = String.empty,
    val receiverName: String = String.empty,
    val bankName: String = String.empty,
    val bankAccount: String = String.empty,
    val requestMessage: String = "¿Me apoyas con esto?",
    val receiverUserID: String = String.empty,
    var txnCategory: String = String.empty,
) {
    /**
     * Shows only the last four account characters, e.g. bank "B" and account "0123456789" give "B
     * ****6789"; a shorter account appears whole.
     */
    val bankDescription get() = "$bankName ****${bankAccount.takeLast(4)}"
}

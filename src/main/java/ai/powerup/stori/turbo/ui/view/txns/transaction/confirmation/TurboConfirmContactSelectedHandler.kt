/*
 * Copies the fields of a selected contact into a ContactDetailsUI and passes it to the cash-out
 * confirmation view model, which then shows that payee.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

import ai.powerup.stori.turbo.data.model.local.ContactDetailsUI
import ai.powerup.stori.turbo.data.model.local.ContactViewData

class TurboConfirmContactSelectedHandler(private val viewModel: TurboConfirmCashOutViewModel) {

    suspend operator fun invoke(data: ContactViewData?) {
        // A null contact makes no call, so the view model's contact details are left as they were.
        data?.let {
            viewModel.setContactDetailsUI(
                ContactDetailsUI(
                    fullName = it.fullName,
                    bankName = it.bankName,
                    accountNumber = it.accountNumber,
                    itemId = it.itemID,
                    publicDescription = it.publicDescription,
                )
            )
        }
    }

}

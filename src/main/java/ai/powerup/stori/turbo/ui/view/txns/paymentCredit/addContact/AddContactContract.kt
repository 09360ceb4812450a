/*
 * Holds the screen state and the one-time validation outcomes for adding a contact. State carries
 * separate loading flags for validating and for adding, the payment data, an error message and the
 * contact found, if any. ValidateContactSideEffect reports a missing contact with a message, a
 * found contact with its transaction data, or a reply without data.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.cashOut.credit.PaymentCreditData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.utils.extensions.empty

sealed class AddContactContract {
  data class State(
    val showValidateContactLoading: Boolean = false,
    val showAddContactLoading: Boolean = false,
    val paymentCreditData: PaymentCreditData = PaymentCreditData(),
    val messageError: String = String.empty,
    val contactData: ContactViewData? = null,
  )

  sealed class ValidateContactSideEffect {
    data class ContactNoExist(val message: String) : ValidateContactSideEffect()
    data class ContactExist(val transactionDataUI: TransactionDataUI) : ValidateContactSideEffect()
    object ContactNoReturnData : ValidateContactSideEffect()
  }
}

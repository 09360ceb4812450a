/*
 * Defines the two one-off outcomes of creating a contact: success carries transaction data for the
 * UI, and the error case carries nothing.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact

import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI

interface CreateContactContract {
  sealed interface SideEffect {
    data class CreateContactSuccess(
      val transactionDataUI: TransactionDataUI
    ) : SideEffect

    object CreateContactError : SideEffect
  }
}

/*
 * Lists the one-off events of a location permission request: prompt, granted, rationale and error.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.profile

import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI

interface LocationContract {
    sealed interface SideEffect {
        object ShowRequestLocation : SideEffect
        object ShowSuccessRequestLocation : SideEffect
        object ShowRationaleRequestLocation : SideEffect
        object ShowErrorRequestLocation : SideEffect
        /**
         * This is the only event with a payload, so the observer receives the transaction data
         * here.
         */
        data class LocationSuccess(val transactionDataUI: TransactionDataUI) : SideEffect
    }

}

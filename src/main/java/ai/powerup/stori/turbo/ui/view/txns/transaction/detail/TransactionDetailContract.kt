/*
 * Declares the state and the one-shot effects used by the transaction detail screen. The state
 * holds a loading flag, the detail data and the origin CLABE. The sealed effect groups cover
 * fetching the detail, getting the ticket file and write-storage access.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.utils.extensions.empty

interface TransactionDetailContract {
    /**
     * By default nothing is loading, there is no detail and the origin CLABE is empty.
     */
    data class State(
        val isLoading: Boolean = false,
        val detail: MovementDetailV2ViewData? = null,
        val originClabe: String = String.empty
    )

    /**
     * An error carries its message, and a repeat carries the transaction data to reuse.
     */
    sealed interface GetDetailSideEffect {
        data class GetDetailError(val error: String) : GetDetailSideEffect
        data class RepeatTransfer(val transactionDataUI: TransactionDataUI) : GetDetailSideEffect
    }

    sealed interface GetTicketFileEffect {
        /**
         * A singleton that carries no data and only signals failure.
         */
        object GetTicketFileError : GetTicketFileEffect
    }

    sealed interface AccessWriteExternalStorageSideEffect {
        object ShowSuccessRequestAccess : AccessWriteExternalStorageSideEffect
        object ShowRequestWriteExternalStorage : AccessWriteExternalStorageSideEffect
        object ShowRationaleRequestAccess : AccessWriteExternalStorageSideEffect
    }
}

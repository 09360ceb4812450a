/*
 * When the details state holds a Success, its data is cast to TransactionDTO and handed to
 * navigateToTicket; any other state does nothing.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.TransactionDTO

import androidx.compose.runtime.State

internal fun TurboConfirmCreditPaymentScreen.handleTransactionDetails(transactionDetails: State<NetworkResource<TransactionDTO>>) {
    if (transactionDetails.value is NetworkResource.Success) {
        navigateToTicket(transactionDetails.value.data as TransactionDTO)
    }
}

/*
 * Reads the statuses of the user's cards and records on the view model whether the physical card
 * is active. When that lookup fails, it shows a dismissible error receipt instead.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.credithome.presentation.util.CardSwitchStatusEnum
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionReceiptState

private suspend fun TransactionDetailViewModel.fetchCardStatus() {
    when (val result = creditCardStatusUseCase()) {
        is Either.Success -> {
            // The match is by the stored physical card UUID. If no card matches, find yields null,
            // the comparison fails and the flag becomes false.
            _physicalCardOn.value = result.value.find {
                it.cardUuid == _physicalCardUuid.value
            }?.status == CardSwitchStatusEnum.ACTIVE.description
        }
        is Either.Error -> {
            // The code comes from a freshly built default DataState.Error, not from the Either
            // error, so every failure here shows the same default code.
            _transactionReceiptState.value = TransactionReceiptState.Error(
                DataState.Error().error.code,
                this::resetTransactionReceipt,
            )
        }
    }
}

private fun TransactionDetailViewModel.resetTransactionReceipt() {
    _transactionReceiptState.value = TransactionReceiptState.Idle
}

package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.github.michaelbull.result.Result

internal interface CancelTransactionUseCase {
    /**
     * Cancels the transaction using the given [CancellationMode].
     *
     * @param cancellationMode The [CancellationMode] to use when cancelling the transaction.
     * @return [Result] with [TxDSLResult], or [TransactionError] if an error occurs.
     * */
    suspend operator fun invoke(cancellationMode: CancellationMode): Result<TxDSLResult, TransactionError>

    /**
     * Closed set of cancel reasons. Adding a case forces the when in toCallbackModel to handle it,
     * since that when has no else branch.
     */
    sealed interface CancellationMode {
        data object UserCancel : CancellationMode
        data object SecurityCancel : CancellationMode
    }
}

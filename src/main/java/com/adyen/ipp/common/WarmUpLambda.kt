/*
 * Runs one warm-up attempt as a chain of Result steps: refuse while a transaction is processing,
 * claim the warm-up state by switching it from idle to running, then validate the payment session.
 * The first Err stops the chain and is returned. Only a call that claimed the state resets it to
 * idle.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.api.warmup.WarmUpManager
import com.adyen.ipp.core.logging.api.e
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.mapError
import kotlinx.coroutines.CoroutineScope

private typealias WarmUpManagerResult = Result<Boolean, WarmUpManager.WarmUpManagerError>

internal class WarmUpLambda(private val warmUp: DefaultWarmUpManager) {
    suspend operator fun invoke(scope: CoroutineScope): WarmUpManagerResult {
        val transactionInProgress = (warmUp.warmUpSessionStore as TransactionStateHolder).transactionStateHandler.state.value.let {
            // Pending maps to false and Processing to true; the when needs no else because these
            // are its only cases.
            when (it) {
                TransactionStateHandler.TransactionState.Pending -> false
                is TransactionStateHandler.TransactionState.Processing -> true
            }
        }

        // Set from compareAndSet, so a call rejected because another warm-up is running never
        // resets that warm-up's state.
        var acquired = false
        return transactionInProgress.let {
            if (it) Err(WarmUpManager.WarmUpManagerError.TransactionInProgressError) else Ok(it)
        }.andThen {
            Ok(warmUp.warmUpState.compareAndSet(WarmUpIdleState, WarmUpRunningState).also { acquired = it })
        }.andThen {
            if (it) Ok(it) else Err(WarmUpManager.WarmUpManagerError.WarmUpInProgressError)
        }.andThen {
            // Only a failed validation is logged and reported as a failed warm-up
            warmUp.paymentSession.validate().mapError { error ->
                warmUp.logger.e("WarmUpManager", "Warm Up Failed: `${error.reason}`")
                WarmUpManager.WarmUpManagerError.WarmUpFailedError
            }
        }.also { if (acquired) warmUp.warmUpState.value = WarmUpIdleState }
    }
}

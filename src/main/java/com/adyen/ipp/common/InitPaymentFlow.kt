/*
 * Runs as a suspend block on a CoroutineScope. invoke reads pinHelper.operationState once and
 * stays suspended while collecting it, so it returns only when that collection ends. The collector
 * gets the same view model.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the PIN operation state of [viewModel] and hands every state to a [PinStateCollector].
 */
class InitPaymentFlow(
    @JvmField val viewModel: PaymentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val operationState = viewModel.pinHelper.operationState
        operationState.collect(PinStateCollector(viewModel))
    }
}

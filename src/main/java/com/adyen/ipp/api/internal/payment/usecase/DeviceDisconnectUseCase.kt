/*
 * Declares the suspending handler for a device disconnection: given the
 * OnDeviceDisconnectedReason, invoke yields a TxDSLResult or a TransactionError.
 */
package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.OnDeviceDisconnectedReason
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.github.michaelbull.result.Result

/**
 * Failures come back as Err values of the michaelbull Result type, so callers branch on Ok or Err.
 */
internal interface DeviceDisconnectUseCase {
    /**
     * Handles a device disconnection with the given [OnDeviceDisconnectedReason].
     */
    suspend operator fun invoke(reason: OnDeviceDisconnectedReason): Result<TxDSLResult, TransactionError>
}

/*
 * Both helpers read the flow's current value once instead of collecting it.
 */
@file:JvmName("TransactionStateHandlerKt")

package com.adyen.ipp.api.internal.payment

internal fun TransactionStateHandler.isProcessing() =
    state.value is TransactionStateHandler.TransactionState.Processing

/**
 * Online processing gives false here, whatever its offlinePermitted flag.
 */
internal fun TransactionStateHandler.isProcessingOfflineTransaction() =
    state.value.let { state ->
        state is TransactionStateHandler.TransactionState.Processing
                && state.mode == TransactionMode.Offline
    }

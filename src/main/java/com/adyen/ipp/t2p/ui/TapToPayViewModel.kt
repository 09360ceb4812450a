/*
 * Builds a ViewModel whose state is assigned natively from its constructor arguments. The public
 * constructor sends the saved-state handle, payment interface, request, start time, store, logger,
 * dispatcher provider and event flow to a static native call. The returned array supplies, at
 * index 11, the CoroutineScope given to the ViewModel base. Init then passes the array back with
 * the instance so the fields get filled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.mvi.MviStore
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import com.adyen.ipp.t2p.mvi.TapToPayStore
import com.adyen.ipp.t2p.mvi.TapToPayUiState

import ipp_pttp.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * View model connecting the Compose UI with the Tap to Pay MVI store.
 */
class TapToPayViewModel private constructor(
    values: Array<Any?>,
) : ViewModel(values[11] as CoroutineScope) {

    /**
     * The public constructor's arguments are not stored directly; every field keeps its default
     * (null, 0 or false) until the native call in init returns.
     */
    @JvmField
    var savedStateHandle: SavedStateHandle? = null

    @JvmField
    var paymentInterface: TapToPayPaymentInterface? = null

    @JvmField
    var transactionRequest: TransactionRequest? = null

    @JvmField
    var startTime: Long = 0

    @JvmField
    var store: MviStore<*, *, *>? = null

    @JvmField
    var logger: Logger? = null

    @JvmField
    var events: SharedFlow<*>? = null

    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var isProcessing: Boolean = false

    @JvmField
    var isFinished: Boolean = false

    @JvmField
    var deferredResult: CompletableDeferred<*>? = null

    @JvmField
    var uiState: StateFlow<TapToPayUiState>? = null

    /**
     * The native call runs before the ViewModel base constructor, because it is evaluated as the
     * argument of the delegating constructor call.
     */
    constructor(
        savedStateHandle: SavedStateHandle,
        paymentInterface: TapToPayPaymentInterface,
        transactionRequest: TransactionRequest,
        startTime: Long,
        store: TapToPayStore,
        logger: Logger,
        dispatcherProvider: CoroutineDispatcherProvider,
        events: SharedFlow<*>,
    ) : this(
        `$ipp_pttp$B6574d134`(
            savedStateHandle,
            paymentInterface,
            transactionRequest,
            startTime,
            store,
            logger,
            dispatcherProvider,
            events
        )
    )

    init {
        // The fields are filled in by the native library.
        `$ipp_pttp$E6574d134`(this, values)
    }

    companion object {
        /**
         * A single counter shared by all instances through the companion, starting at 0; no Kotlin
         * code in this class changes it.
         */
        @JvmField
        var instances: Int = 0

        /**
         * Runs once at class initialization, which comes before the first constructor call reaches
         * the static native methods.
         */
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1144745989)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B6574d134`(
            savedStateHandle: SavedStateHandle,
            paymentInterface: TapToPayPaymentInterface,
            transactionRequest: TransactionRequest,
            startTime: Long,
            store: TapToPayStore,
            logger: Logger,
            dispatcherProvider: CoroutineDispatcherProvider,
            events: SharedFlow<*>,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E6574d134`(instance: Any?, values: Any?)

        @JvmStatic
        external fun a(viewModel: TapToPayViewModel, state: TapToPayUiState, continuation: ContinuationImpl): Any?
    }
}

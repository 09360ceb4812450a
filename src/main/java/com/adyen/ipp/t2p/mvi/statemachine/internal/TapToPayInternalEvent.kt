/*
 * Defines the closed set of internal events that the tap-to-pay state machine reacts to, each of
 * which is also a TapToPayEvent and an AdyenInternalEvent. Marker interfaces group related events
 * so a handler can match a whole family with one type check: kernel-version events, events
 * carrying a TxDSLResult, final payment results and errors. Each kernel-version class declares its
 * own version field, because KernelVersionAwareEvent does not declare one.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.ui.ResultSound
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.machine.AdyenInternalEvent
import com.adyen.ipp.t2p.engine.TapToPayOutcome
import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import com.adyen.ipp.t2p.mvi.statemachine.CancellationEvent
import com.adyen.ipp.t2p.mvi.statemachine.PinCommandData
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent

internal sealed interface TapToPayInternalEvent : TapToPayEvent, AdyenInternalEvent {

    /**
     * NoEvent is a singleton carrying no data, so every use compares equal to every other.
     */
    object NoEvent : TapToPayInternalEvent

    interface KernelVersionAwareEvent : TapToPayInternalEvent

    data class KernelInitializedEvent(
        val version: String
    ) : KernelVersionAwareEvent

    data class KernelConfiguredEvent(
        val version: String,
        override val txDslResult: TxDSLResult?
    ) : KernelVersionAwareEvent, KernelTransactionTxDslResultEvent

    interface KernelTransactionRestartedEvent : KernelVersionAwareEvent {
        /**
         * Both restart variants expose restartCount through this interface, so a handler can read
         * it without telling them apart.
         */
        val restartCount: Int
    }

    data class KernelTransactionBasicRestartedEvent(
        val version: String,
        override val restartCount: Int,
        val message: TapToPayUserAction.KernelMessage,
        val delayMillis: Long
    ) : KernelTransactionRestartedEvent

    data class KernelTransactionSelectNextRestartedEvent(
        val version: String,
        override val restartCount: Int,
        val willRetry: Boolean
    ) : KernelTransactionRestartedEvent

    interface KernelTransactionTxDslResultEvent : TapToPayInternalEvent {
        val txDslResult: TxDSLResult?
    }

    data class KernelTransactionStartedEvent(
        val version: String,
        override val txDslResult: TxDSLResult
    ) : KernelVersionAwareEvent, KernelTransactionTxDslResultEvent

    interface TransactionPaymentResultEvent : TapToPayInternalEvent {
        val request: TransactionRequest
        val paymentResult: PaymentResult
    }

    data class TransactionResultEvent(
        val title: UiString,
        val message: UiString,
        val approved: Boolean,
        val sound: ResultSound?,
        override val request: TransactionRequest,
        override val paymentResult: PaymentResult
    ) : TransactionPaymentResultEvent

    object TransactionPreparedEvent : TapToPayInternalEvent

    interface ErrorEvent : TapToPayInternalEvent {
        val condition: ErrorCondition
    }

    data class KernelPinRequestedEvent(
        val pinCommandData: PinCommandData
    ) : TapToPayInternalEvent

    data class KernelPinEnteringEvent(
        val pinCommandData: PinCommandData
    ) : TapToPayInternalEvent

    data class KernelCardRequestedEvent(
        val message: UiString? = null
    ) : TapToPayInternalEvent

    object KernelCardDetectedEvent : TapToPayInternalEvent

    /**
     * The condition is restricted to InvalidCard. This event is not an ErrorEvent, so matching on
     * ErrorEvent does not catch it.
     */
    data class KernelCardFailureEvent(val condition: ErrorCondition.InvalidCard) : TapToPayInternalEvent


    object KernelCardRemovedEvent : TapToPayInternalEvent

    object KernelCardSuccessEvent : TapToPayInternalEvent

    data class GeneralErrorEvent(
        override val condition: ErrorCondition,
        val recoverable: Boolean
    ) : ErrorEvent

    /**
     * The data-class equals compares these ByteArray fields by reference, so two events with
     * identical bytes are not equal.
     */
    data class KernelOnlineProcessingEvent(
        val request: ByteArray,
        val response: ByteArray,
        val tags: List<*>,
        val outcome: TapToPayOutcome
    ) : TapToPayInternalEvent

    /**
     * SystemCancellationEvent extends CancellationEvent rather than TapToPayInternalEvent, so it
     * and MonitoringCancellationEvent are nested here by name only.
     */
    interface SystemCancellationEvent : CancellationEvent
    data class MonitoringCancellationEvent(val events: Set<*>) : SystemCancellationEvent
    /**
     * Unlike the SystemCancellationEvent types, this cancellation is delivered as an ErrorEvent
     * carrying a condition.
     */
    data class CancellationErrorEvent(override val condition: ErrorCondition) : ErrorEvent
}

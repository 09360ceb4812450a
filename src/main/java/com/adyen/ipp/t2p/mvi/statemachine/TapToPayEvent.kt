/*
 * Events fed into the tap-to-pay state machine: the user starts a transaction, cancels it or
 * confirms the result, the kernel hands over PIN data, PIN entry fails with a status and an
 * unavailable-service condition, or PIN entry is cancelled. Both cancellations implement
 * CancellationEvent, not TapToPayEvent directly.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.pin.PinResultStatus
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import java.lang.ref.WeakReference

internal interface TapToPayEvent : AdyenEvent {

    /**
     * The listener is held through a WeakReference, so an event still in the machine does not keep
     * the listener from being garbage collected.
     */
    data class UserTransactionStartedEvent(
        val request: TransactionRequest,
        val paymentInterface: TapToPayPaymentInterface,
        val listenerReference: WeakReference<*>,
    ) : TapToPayEvent

    data object UserTransactionCancelledEvent : CancellationEvent
    data object UserResultConfirmedEvent : TapToPayEvent

    /**
     * Data-class equality compares the ByteArray by reference, so two events with equal PIN bytes
     * in separate arrays are not equal.
     */
    data class KernelPinProcessingEvent(val pinData: ByteArray) : TapToPayEvent
    data class PinErrorEvent(val status: PinResultStatus, val unavailableService: ErrorCondition.UnavailableService) : TapToPayEvent
    data object PinCancellationEvent : CancellationEvent
}

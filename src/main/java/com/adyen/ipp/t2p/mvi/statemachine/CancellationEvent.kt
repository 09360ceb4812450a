package com.adyen.ipp.t2p.mvi.statemachine

/**
 * The events that cancel a tap-to-pay transaction: the user's and the PIN screen's cancellation,
 * and the system's (TapToPayInternalEvent.SystemCancellationEvent).
 */
internal interface CancellationEvent : TapToPayEvent

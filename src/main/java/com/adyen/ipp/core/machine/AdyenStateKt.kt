/*
 * Declares native state extensions for processing events, looking up a typed parent, and reading
 * an event state's dispatcher provider.
 */
@file:JvmName("AdyenStateKt")

package com.adyen.ipp.core.machine

import com.adyen.ipp.core.coroutine.CoroutineDispatcherProvider
import ipp_c.Loader

// Assigned by the native initializer below
private var suspendingCallbackTimeout: Long = 0L

/**
 * Top-level properties initialize in file order, so this block runs after the zero default above.
 * The value set by the native initializer is therefore not reset.
 */
private val nativeLoaded = run {
    System.loadLibrary("ipp_c")
    Loader.l(673154297)
    `$ipp_c$COI`()
    true
}

private external fun `$ipp_c$COI`()

external suspend fun <Event : AdyenEvent> AdyenState.processEvent(event: Event)

/**
 * The receiver may be null. The caller chooses the Parent type, so the result is typed by the
 * caller's request.
 */
external fun <Parent : AdyenState> AdyenState?.requireParent(): Parent


val <Event : AdyenEvent> AdyenEventState<Event>.coroutineDispatcherProvider: CoroutineDispatcherProvider
    external get

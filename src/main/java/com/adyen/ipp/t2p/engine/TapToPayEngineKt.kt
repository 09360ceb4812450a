/*
 * Top-level entry points of the engine package. Every public function here is external and named
 * a, so the overloads are told apart only by parameter types. A private top-level initializer
 * loads ipp_pttp, registers it and calls a native setup hook before any function here runs. The
 * private helpers wrap captured coroutine state (scope, mutex, Ref boxes, atomics, shared flow,
 * logger) into Function0 or Function1 objects that a caller can invoke later.
 */
@file:JvmName("TapToPayEngineKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.engine

import android.app.Activity
import com.adyen.ipp.core.logging.api.Logger
import ipp_pttp.Loader
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import unnamed.ActionDispatchLambda
import unnamed.LoggingFunctionAdapter
import unnamed.StateDispatchLambda

@JvmField
var mappings: Map<*, *>? = null

// Loads the native library and registers the native members of this file.
private val nativeInit: Unit = run {
    System.loadLibrary("ipp_pttp")
    Loader.l(1293457391)
    // Called after Loader.l so that the hook runs with the library already loaded and registered.
    `$ipp_pttp$COI`()
}

private fun createFlowAction(
    scope: CoroutineScope?,
    mutex: Mutex?,
    first: Ref.ObjectRef<*>?,
    second: Ref.ObjectRef<*>?,
    counter: AtomicInteger?,
    flow: MutableSharedFlow<*>?,
    logger: Logger?
): Function0<*> {
    return ActionDispatchLambda(scope, mutex, first, second, counter, flow, logger)
}

private fun loggingAdapter(logger: Logger?): Function1<*, *> {
    return LoggingFunctionAdapter(logger, 1)
}

private fun createCountedFlowAction(
    scope: CoroutineScope?,
    mutex: Mutex?,
    first: Ref.ObjectRef<*>?,
    second: Ref.ObjectRef<*>?,
    count: Ref.IntRef?,
    counter: AtomicInteger?,
    active: AtomicBoolean?,
    flow: MutableSharedFlow<*>?,
    logger: Logger?
): Function0<*> {
    // The lambda defers the native call, so nothing runs until it is invoked. Each invocation
    // calls a again with the same captured arguments.
    return { a(scope, mutex, first, second, count, counter, active, flow, logger) }
}

private fun createFlagAction(active: AtomicBoolean?): Function0<*> {
    return StateDispatchLambda(active, 10)
}

private external fun `$ipp_pttp$COI`()

/**
 * All overloads below are named a, so Kotlin chooses one by the static argument types. A bare null
 * argument fits both a(AtomicBoolean?) and a(Logger?) and needs a cast. The overloads taking a
 * ContinuationImpl return Any? and need the caller's continuation passed explicitly.
 */
external fun a(logger: Logger?, activity: Activity?): TapToPayKernel?

external fun a(active: AtomicBoolean?, continuation: ContinuationImpl?): Any?

external fun a(counter: AtomicInteger?, flow: MutableSharedFlow<*>?, value: Int, continuation: ContinuationImpl?): Any?

external fun a(
    flow: MutableSharedFlow<*>?,
    command: TapToPayCommand.TapToPayOutputCommand?,
    continuation: ContinuationImpl?
): Any?

external fun a(active: AtomicBoolean?): Unit?

external fun a(
    scope: CoroutineScope?,
    mutex: Mutex?,
    first: Ref.ObjectRef<*>?,
    second: Ref.ObjectRef<*>?,
    counter: AtomicInteger?,
    flow: MutableSharedFlow<*>?,
    logger: Logger?
): Unit?

external fun a(
    scope: CoroutineScope?,
    mutex: Mutex?,
    first: Ref.ObjectRef<*>?,
    second: Ref.ObjectRef<*>?,
    count: Ref.IntRef?,
    counter: AtomicInteger?,
    active: AtomicBoolean?,
    flow: MutableSharedFlow<*>?,
    logger: Logger?
): Unit?

external fun a(logger: Logger?): Function1<*, *>?

external fun a(kernel: TapToPayKernel?, scope: CoroutineScope?, flow: MutableSharedFlow<*>?, logger: Logger?)

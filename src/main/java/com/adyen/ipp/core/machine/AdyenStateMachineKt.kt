/*
 * Exposes createAdyenStateMachine, a native factory. It takes an optional dispatcher provider, an
 * initial state, an optional name, a start flag, creation arguments and an optional root builder
 * block, and returns a typed machine.
 */
@file:JvmName("AdyenStateMachineKt")

package com.adyen.ipp.core.machine

import com.adyen.ipp.core.coroutine.CoroutineDispatcherProvider
import ipp_c.Loader
import kotlinx.coroutines.ExperimentalCoroutinesApi
import ru.nsk.kstatemachine.statemachine.CreationArguments

// Loads the native library when this file class is initialized
private val nativeLoaded = run {
    // Calling the factory first initializes this file class, which runs this load before the
    // native code is used.
    System.loadLibrary("ipp_c")
    Loader.l(-1191264637)
    true
}

@ExperimentalCoroutinesApi
external fun <Event : AdyenEvent, State : AdyenState> createAdyenStateMachine(
    coroutineDispatcherProvider: CoroutineDispatcherProvider?,
    initialState: State,
    name: String?,
    start: Boolean,
    startingArguments: CreationArguments?,
    init: (suspend AdyenStateMachineBuilder.() -> Unit)?
): AdyenStateMachine<Event, State>

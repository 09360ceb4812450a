/*
 * Builds a state machine from an initial state and a suspend init block, delegating to
 * DefaultAdyenStateMachine.
 */
package com.adyen.ipp.core.api.machine

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import ru.nsk.kstatemachine.statemachine.CreationArguments
import ru.nsk.kstatemachine.statemachine.buildCreationArguments

@ExperimentalCoroutinesApi
inline fun <reified Event : AdyenEvent, reified State : AdyenState> createAdyenStateMachine(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    initialState: State,
    name: String? = null,
    start: Boolean = false,
    startingArguments: CreationArguments = buildCreationArguments { },
    noinline init: suspend AdyenStateMachineBuilder.() -> Unit
): AdyenStateMachine<Event, State> {
    // Because State is reified, its runtime class can be passed as stateClass. start and
    // startingArguments are forwarded unchanged, with start defaulting to false, so the machine is
    // not started unless asked.
    return DefaultAdyenStateMachine(
        coroutineDispatcherProvider = coroutineDispatcherProvider,
        stateClass = State::class,
        initialState = initialState,
        name = name,
        start = start,
        startingArguments = startingArguments,
        init = init
    )
}

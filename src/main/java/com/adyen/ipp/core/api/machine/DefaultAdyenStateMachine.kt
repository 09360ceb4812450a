/*
 * Wraps a kstatemachine StateMachine behind a coroutine API and publishes its active state as a
 * StateFlow. The machine is built in a Deferred that starts when the object is constructed. Every
 * public call awaits that Deferred, so calls made before the build finishes suspend until it does.
 * processEvent, start and stop switch to the single-thread dispatcher, which runs them one after
 * another. close destroys the machine if it is built, then cancels parentScope, which also cancels
 * statesScope because statesScope's job is a child of parentScope's job.
 */
package com.adyen.ipp.core.api.machine

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.statemachine.CreationArguments
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.coroutines.createStateMachine
import ru.nsk.kstatemachine.statemachine.stop
import ru.nsk.kstatemachine.statemachine.destroyBlocking
import ru.nsk.kstatemachine.visitors.export.exportToMermaid
import kotlin.reflect.KClass

/**
 * Default implementation of [InternalAdyenStateMachine].
 *
 * @param stateClass Class of the states managed by the state machine.
 */
@ExperimentalCoroutinesApi
public class DefaultAdyenStateMachine<Event : AdyenEvent, State : AdyenState> @PublishedApi internal constructor(
    initialState: State,
    stateClass: KClass<State>,
    name: String?,
    start: Boolean,
    startingArguments: CreationArguments,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    init: suspend AdyenStateMachineBuilder.() -> Unit
) : InternalAdyenStateMachine<Event, State> {
    // Based on the coroutine dispatcher provided,
    // take a single thread dispatcher for the state machine.
    private val dispatcher: CoroutineDispatcher =
        coroutineDispatcherProvider.singleThreadDispatcher

    /**
     * SupervisorJob keeps a failed child coroutine from cancelling its siblings; cancelling this
     * scope also ends statesScope and everything running in it.
     */
    private val parentScope = CoroutineScope(
        context = dispatcher + SupervisorJob() +
                CoroutineName("State Machine Parent Scope")
    )

    // Scope for the states, child of the parent scope.
    private val statesScope = CoroutineScope(
        context = coroutineDispatcherProvider.defaultDispatcher +
                SupervisorJob(parentScope.coroutineContext.job) +
                CoroutineName("State Machine States Scope")
    )

    /**
     * async starts right away on the default dispatcher, so building the machine runs in parallel
     * with the constructor's caller; a failure in the build resurfaces at each await.
     */
    override val machine: Deferred<StateMachine> = statesScope.async {
        MachineInitBlock(
            machine = this@DefaultAdyenStateMachine,
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            name = name,
            start = start,
            startingArguments = startingArguments,
            init = init,
            stateClass = stateClass
        )
    }

    /**
     * Keeps initialState until MachineListener emits the state of a completed transition; it is
     * internal so that the listener can write to it.
     */
    internal val mutableState = MutableStateFlow(initialState)

    override val state: StateFlow<State> = mutableState.asStateFlow()

    override fun close() {
        try {
            // getCompleted throws IllegalStateException while the Deferred is still running, which
            // the catch below absorbs.
            machine.getCompleted().destroyBlocking()
        } catch (e: IllegalStateException) {
            // The machine may not be created yet.
        } finally {
            // Runs even when the machine was never built, so the scopes are always released.
            parentScope.cancel()
        }
    }

    override suspend fun exportToMermaid(): String = machine.await().exportToMermaid(true)

    override suspend fun processEvent(event: Event) {
        // Events are handled on the single machine thread, so processing never overlaps with start
        // or stop.
        withContext(dispatcher) { SubscribeConsumer(event, this@DefaultAdyenStateMachine) }
    }

    override suspend fun start(stopFirst: Boolean) {
        withContext(dispatcher) { StartBlock(this@DefaultAdyenStateMachine, stopFirst) }
    }

    override suspend fun stop() {
        withContext(dispatcher) { StopBlock(this@DefaultAdyenStateMachine) }
    }

    // Builds the machine: its coroutine abstraction runs machine work in parentScope (single
    // thread) and gives the states statesScope; the listener publishes the active State.
    private suspend fun MachineInitBlock(
        machine: DefaultAdyenStateMachine<Event, State>,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        name: String?,
        start: Boolean,
        startingArguments: CreationArguments,
        init: suspend AdyenStateMachineBuilder.() -> Unit,
        stateClass: KClass<State>
    ): StateMachine {
        val coroutineAbstraction = AdyenCoroutineAbstraction(
            machineScope = parentScope,
            coroutineScope = statesScope,
            coroutineDispatcherProvider = coroutineDispatcherProvider
        )
        return coroutineAbstraction.createStateMachine(name, ChildMode.EXCLUSIVE, start, startingArguments) {
            // The caller's init block declares the states first; the listener is added afterwards
            // and then tracks each transition that completes.
            AdyenStateMachineBuilderImpl(this).init()
            addListener(MachineListener(stateClass, machine))
        }
    }

    private suspend fun SubscribeConsumer(event: Event, machine: DefaultAdyenStateMachine<Event, State>) {
        machine.machine.await().processEvent(event)
    }

    private suspend fun StartBlock(machine: DefaultAdyenStateMachine<Event, State>, stopFirst: Boolean) {
        val stateMachine = machine.machine.await()
        // Example: with stopFirst true on a running machine, it stops and then starts again; with
        // stopFirst false on a running machine, neither branch runs.
        if (stopFirst && stateMachine.isRunning) stateMachine.stop()
        if (!stateMachine.isRunning) stateMachine.start()
    }

    private suspend fun StopBlock(machine: DefaultAdyenStateMachine<Event, State>) {
        machine.machine.await().stop()
    }
}

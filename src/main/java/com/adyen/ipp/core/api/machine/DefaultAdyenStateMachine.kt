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
import ru.velvorix.kstatemachine.statemachine.CreationArguments
import ru.velvorix.kstatemachine.statemachine.StateMachine
import ru.velvorix.kstatemachine.statemachine.a
import ru.velvorix.kstatemachine.visitors.export.a
import kotlin.reflect.KClass

/**
 * Default implementation of [InternalAdyenStateMachine].
 *
 * @param stateClass Class of the states managed by the state machine.
 */
@ExperimentalCoroutinesApi
public class DefaultAdyenStateMachine<Event : AdyenEvent, State : AdyenState> internal constructor(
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
     * Root of all machine coroutines; cancelling it in close also cancels statesScope and its
     * children. SupervisorJob keeps one failing child from cancelling its siblings.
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
     * async starts building the machine at once on the default dispatcher; exportToMermaid
     * suspends until it is ready.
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
     * Holds initialState until the listener publishes the first state from a completed transition.
     */
    internal val mutableState = MutableStateFlow(initialState)

    override val state: StateFlow<State> = mutableState.asStateFlow()

    override fun close() {
        try {
            // getCompleted throws IllegalStateException while the Deferred is unfinished;
            // parentScope is still cancelled either way.
            machine.getCompleted().a()
        } catch (e: IllegalStateException) {
            // The machine may not be created yet.
        } finally {
            parentScope.cancel()
        }
    }

    override suspend fun exportToMermaid(): String = machine.await().a(true)

    override suspend fun processEvent(event: Event) {
        // processEvent, start and stop all switch to the single-thread dispatcher, so they never
        // run at the same time.
        withContext(dispatcher) { SubscribeConsumer(event, this@DefaultAdyenStateMachine) }
    }

    override suspend fun start(stopFirst: Boolean) {
        withContext(dispatcher) { StartBlock(this@DefaultAdyenStateMachine, stopFirst) }
    }

    override suspend fun stop() {
        withContext(dispatcher) { StopBlock(this@DefaultAdyenStateMachine) }
    }
}

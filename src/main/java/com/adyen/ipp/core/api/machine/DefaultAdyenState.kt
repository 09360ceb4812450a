package com.adyen.ipp.core.api.machine

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import ru.nsk.kstatemachine.event.GeneratedEvent
import ru.nsk.kstatemachine.event.WrappedEvent
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.state.DefaultState
import ru.nsk.kstatemachine.state.log
import ru.nsk.kstatemachine.transition.TransitionParams
import kotlin.time.measureTime

/**
 * Default implementation of [AdyenEventState] interface.
 * Provides a [CoroutineScope] for the state that lives as long as the state is active.
 * The scope is cancelled when the state is exited.
 *
 * @param name       Optional name for the state. Useful for debugging and identifying the state.
 * @param childMode  Defines how child states of this state are managed (e.g. parallel, exclusive).
 *                   See [ChildMode] for more details.
 *
 * @param Event      Type of [AdyenEvent] associated with the state.
 */
public open class DefaultAdyenState<in Event : AdyenEvent>(
    name: String? = null,
    childMode: ChildMode = ChildMode.EXCLUSIVE
) : DefaultState(name, childMode), AdyenEventState<Event> {
    /**
     * The form that the SDK's native-built states call: bit 0 of mask takes the default name, bit 1
     * the default child mode, as for Kotlin's default arguments.
     */
    public constructor(name: String?, childMode: ChildMode?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else name, if (mask and 2 != 0 || childMode == null) ChildMode.EXCLUSIVE else childMode)

    /**
     * Non-null only while the state is active: set in onDoEnter, cleared in onDoExit.
     */
    private var scope: CoroutineScope? = null

    /**
     * Reading this before entry or after exit fails in requireNotNull with
     * IllegalArgumentException.
     */
    override val coroutineScope: CoroutineScope
        get() = requireNotNull(scope)

    /**
     * Final, so every entry runs in this order: base entry, scope creation, onEventData,
     * onStateEnterSuspendingMachine, then onState.
     */
    final override suspend fun onDoEnter(transitionParams: TransitionParams<*>) {
        super<DefaultState>.onDoEnter(transitionParams)

        // The current [AdyenStateMachine] coroutine abstraction.
        val coroutineAbstraction = machine.coroutineAbstraction as AdyenCoroutineAbstraction

        // Initialize the scope for the state with a supervisor job
        // that is a child of the state machine's scope.
        scope = CoroutineScope(
            context = coroutineAbstraction.coroutineDispatcherProvider.defaultDispatcher +
                    SupervisorJob(coroutineAbstraction.coroutineScope.coroutineContext.job) +
                    CoroutineName("State Scope ($name)")
        )

        // Get entry transition type, could be unwrapped or wrapped in a [WrappedEvent].
        val entry = when (val event = transitionParams.event) {
            is WrappedEvent -> event.event
            else -> event
        }

        // Internal [GeneratedEvent]s are ignored,
        // the enter callbacks should be triggered only on explicit transitions.
        val adyenEvent: AdyenEvent? = if (entry is GeneratedEvent) {
            // Generated events run no callbacks, but the scope above is still created.
            null
        } else {
            try {
                // An entry event that is not an AdyenEvent is rethrown as IllegalStateException,
                // without the original cause.
                entry as AdyenEvent
            } catch (e: ClassCastException) {
                throw IllegalStateException(
                    "Cannot cast `$entry` to a subtype of `${AdyenEvent::class.simpleName}`!"
                )
            }
        }

        adyenEvent?.let { event ->
            try {
                // onEventData runs first, so event data is in place before the enter callback and
                // onState see it. The cast to the type parameter is not checked here; a mismatch
                // shows up as ClassCastException once the overriding callback receives the event.
                runMeasuredStateCallback("handleEventData") { onEventData(event as Event) }

                handleEnter(event, transitionParams)
            } catch (e: ClassCastException) {
                throw IllegalStateException(
                    "Entry transition was triggered by `$event` event but it is not the same event type " +
                            "defined as the state `$this` generic parameter!",
                    e
                )
            }
        }
    }

    /**
     * The exit callback runs before the scope is cancelled, so work started in the scope is still
     * alive while it runs.
     */
    final override suspend fun onDoExit(transitionParams: TransitionParams<*>) {
        super.onDoExit(transitionParams)

        runMeasuredStateCallback("onStateExitSuspendingMachine") {
            onStateExitSuspendingMachine(transitionParams)
        }

        // Scope is being cancelled intentionally
        // since the state has been exited.
        scope?.cancel()

        // Reset scope
        scope = null
    }

    override fun onEventData(event: Event) = super<AdyenEventState>.onEventData(event)

    override fun onState(scope: CoroutineScope, event: Event) = super<AdyenEventState>.onState(scope, event)

    override suspend fun onStateEnterSuspendingMachine(event: Event, params: TransitionParams<*>) =
        super<AdyenEventState>.onStateEnterSuspendingMachine(event, params)

    override suspend fun onStateExitSuspendingMachine(params: TransitionParams<*>) =
        super<AdyenEventState>.onStateExitSuspendingMachine(params)

    /**
     * Unnamed states fall back to the default text, which also appears in the cast error messages.
     */
    override fun toString(): String = name ?: super.toString()

    // Runs the measured enter callback, then starts the state's work in its scope.
    private suspend fun handleEnter(
        event: AdyenEvent,
        params: TransitionParams<*>
    ) {
        // Measured like onEventData; a slow callback is only logged, never interrupted.
        runMeasuredStateCallback("onStateEnterSuspendingMachine") {
            onStateEnterSuspendingMachine(
                event = event as Event,
                params = params
            )
        }

        // onState gets the state scope, so anything it launches is cancelled when the state exits.
        scope?.let {
            onState(
                scope = it,
                event = event as Event
            )
        }
    }

    // Logs through the machine when a callback runs at least as long as the allowed duration.
    private suspend fun runMeasuredStateCallback(
        functionName: String,
        call: suspend () -> Unit
    ) {
        // measureTime counts wall time, so time spent suspended also counts toward the limit.
        val duration = measureTime { call() }

        // A callback that takes exactly the limit is also logged.
        if (duration >= defaultTimeout) {
            machine.log { timeoutMessage(this, functionName) }
        }
    }

    private companion object {
        /**
         * Uses the runtime class, so the message names the concrete subclass.
         */
        private fun timeoutMessage(
            state: DefaultAdyenState<*>,
            functionName: String
        ): String = "Function `${state::class.java.simpleName}::$functionName()` took to long to execute. " +
                "Never use this callback for long-running or heavy computing tasks!"
    }

}

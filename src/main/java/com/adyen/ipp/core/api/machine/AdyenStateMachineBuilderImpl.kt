/*
 * Adapts a library BuildingStateMachine to the builder interface by forwarding states and
 * transitions to it. Each add method registers the state first, then runs the optional init block
 * against a builder wrapped around that state, so nested states and transitions land inside it.
 */
package com.adyen.ipp.core.api.machine

import com.adyen.ipp.core.LoggerAdapter
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.state.State
import ru.nsk.kstatemachine.statemachine.BuildingStateMachine
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.transition.Transition
import ru.nsk.kstatemachine.state.activeStates

/**
 * Very basic wrapper around external builder.
 */
class AdyenStateMachineBuilderImpl(
    private val stateMachine: BuildingStateMachine
) : AdyenStateMachineBuilder {
    /**
     * The initial state is set only after init has run, so the state is fully configured when it
     * becomes initial; addState and addFinalState skip this step.
     */
    override suspend fun <S : AdyenInitialState> addInitialState(state: S, init: (suspend AdyenStateBuilder.() -> Unit)?): S {
        stateMachine.addState(state)
        init?.invoke(AdyenStateBuilderImpl(state))
        stateMachine.setInitialState(state)
        return state
    }

    override suspend fun <S : AdyenState> addState(state: S, init: (suspend AdyenStateBuilder.() -> Unit)?): S {
        stateMachine.addState(state)
        init?.invoke(AdyenStateBuilderImpl(state))
        return state
    }

    override suspend fun <S : AdyenFinalState> addFinalState(state: S, init: (suspend AdyenStateBuilder.() -> Unit)?): S {
        stateMachine.addState(state)
        init?.invoke(AdyenStateBuilderImpl(state))
        return state
    }

    override fun <E : Event> addTransition(transition: Transition<E>): Transition<E> {
        return stateMachine.addTransition(transition)
    }

    /**
     * Collects the machine's active states, keeps only those that are State instances and returns
     * them as a set.
     */
    override val activeStates: Set<State>
        get() {
            return stateMachine.machine.activeStates(true)
                .filterIsInstance<State>()
                .toSet()
        }

    /**
     * Exposes the wrapped building machine itself, so callers can use the library state API
     * directly.
     */
    override fun asState(): IState = stateMachine

    override val transitions: Set<Transition<*>>
        get() = stateMachine.transitions

    override fun onLog(logger: (String) -> Unit) {
        val internalLogger = stateMachine
        // The logger can only be replaced while the machine is not running; otherwise
        // IllegalStateException is thrown.
        if (!internalLogger.isRunning) {
            internalLogger.logger = LoggerAdapter(logger)
        } else {
            throw IllegalStateException("Can not change ${StateMachine.Logger::class.simpleName} after state machine started")
        }
    }
}

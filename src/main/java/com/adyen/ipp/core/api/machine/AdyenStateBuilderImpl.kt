/*
 * Builds a nested state tree around one parent state. Each add method attaches the child to the
 * parent, then runs the optional init lambda on a new builder that wraps that child, so nested
 * lambdas attach their states one level deeper. Transition calls and queries go to the parent.
 */
package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.transition.Transition
import ru.nsk.kstatemachine.state.activeStates

class AdyenStateBuilderImpl(
    private val parentState: AdyenState,
) : AdyenStateBuilder {

    override fun <E : Event> addTransition(transition: Transition<E>) =
        parentState.addTransition(transition)

    override suspend fun <State : AdyenState> addState(
        state: State,
        init: (suspend AdyenStateBuilder.() -> Unit)?
    ): State {
        parentState.addState(state)
        if (init != null) {
            // States added inside init are attached to this child, not to the current parent.
            AdyenStateBuilderImpl(state).init()
        }
        return state
    }

    override suspend fun <State : AdyenInitialState> addInitialState(
        state: State,
        init: (suspend AdyenStateBuilder.() -> Unit)?
    ): State {
        parentState.addState(state)
        if (init != null) {
            AdyenStateBuilderImpl(state).init()
        }
        // Becomes the parent's initial state only after its child subtree is built.
        parentState.setInitialState(state)

        return state
    }

    override suspend fun <State : AdyenFinalState> addFinalState(
        state: State,
        init: (suspend AdyenStateBuilder.() -> Unit)?
    ): State {
        parentState.addState(state)
        if (init != null) {
            AdyenStateBuilderImpl(state).init()
        }
        return state
    }

    override val activeStates: Set<ru.nsk.kstatemachine.state.State>
        get() {
            // Queries the whole machine rather than only this parent, keeping just State
            // instances.
            return parentState.machine.activeStates(true)
                .filterIsInstance<ru.nsk.kstatemachine.state.State>()
                .toSet()
        }

    override val transitions: Set<Transition<*>>
        get() = parentState.transitions

    override fun asState(): ru.nsk.kstatemachine.state.IState =
        parentState
}

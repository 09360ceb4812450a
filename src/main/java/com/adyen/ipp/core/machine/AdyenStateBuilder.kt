package com.adyen.ipp.core.machine

import ru.nsk.kstatemachine.state.TransitionStateApi
import ru.nsk.kstatemachine.transition.Transition

/**
 * Base builder interface that can handle adding [State] and [Transition]s
 */
@AdyenStateBuilderMarker
interface AdyenStateBuilder : TransitionStateApi {

    /**
     * Add this state to builder as [InitialState].
     */
    suspend fun <State : AdyenInitialState> addInitialState(
        state: State,
        init: (suspend AdyenStateBuilder.() -> Unit)? = null,
    ): State

    /**
     * Add this state to builder.
     */
    suspend fun <State : AdyenState> addState(
        state: State,
        init: (suspend AdyenStateBuilder.() -> Unit)? = null,
    ): State

    /**
     * Add this state to builder as [FinalState].
     */
    suspend fun <State : AdyenFinalState> addFinalState(
        state: State,
        init: (suspend AdyenStateBuilder.() -> Unit)? = null,
    ): State

    /**
     * Fully qualified because the methods above use State as a type parameter name.
     */
    val activeStates: Set<ru.nsk.kstatemachine.state.State>

    override val transitions: Set<Transition<*>>

}

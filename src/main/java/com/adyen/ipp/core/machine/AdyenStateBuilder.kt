package com.adyen.ipp.core.machine

import ru.velvorix.kstatemachine.state.TransitionStateApi
import ru.velvorix.kstatemachine.transition.Transition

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
    val activeStates: Set<ru.velvorix.kstatemachine.state.State>

    override val transitions: Set<Transition<*>>

}

package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.state.TransitionStateApi
import ru.nsk.kstatemachine.transition.Transition

/**
 * State builder that supports [AdyenState]
 */
@AdyenStateBuilderMarker
interface AdyenStateBuilder : TransitionStateApi {

    /**
     * Adds [AdyenState] to the [StateMachine]
     *
     * Allows to configure child states in [init] lambda
     */
    suspend fun <State : AdyenState> addState(
        state: State,
        init: (suspend AdyenStateBuilder.() -> Unit)? = null
    ): State

    /**
     * Adds [AdyenInitialState] to the [StateMachine]
     *
     * Allows to configure child states in [init] lambda
     */
    suspend fun <State : AdyenInitialState> addInitialState(
        state: State,
        init: (suspend AdyenStateBuilder.() -> Unit)? = null
    ): State

    /**
     * Adds [AdyenFinalState] to the [StateMachine]
     *
     * Allows to configure child states in [init] lambda
     */
    suspend fun <State : AdyenFinalState> addFinalState(
        state: State,
        init: (suspend AdyenStateBuilder.() -> Unit)? = null
    ): State

    /**
     * Set of non-nested states which include all active child states recursively
     */
    val activeStates: Set<ru.nsk.kstatemachine.state.State>

    /**
     * The transitions of the state this builder configures, not those of its child states.
     */
    override val transitions: Set<Transition<*>>
}

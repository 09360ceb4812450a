package com.adyen.ipp.core.api.engine

import com.github.michaelbull.result.Result

/**
 * The State Machine interface that contains a current [State] and method to handle events.
 */
interface StateMachine<EventT : StateMachineEvent> {
    /**
     * Current state of State Machine.
     */
    val state: State<EventT>

    /**
     * handle a state machine event
     * @return the result of handling event. If error occurred, it will be regarded as invalid event.
     */
    fun handle(event: EventT): Result<Any, InvalidEventError>
}

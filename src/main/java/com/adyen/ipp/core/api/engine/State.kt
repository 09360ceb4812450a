package com.adyen.ipp.core.api.engine

import com.github.michaelbull.result.Result

/**
 * State interface of State Machine, that defines how to handle incoming events.
 * @return the result of handling event. If error occurred, it will be regarded as invalid event.
 */
interface State<EventT : StateMachineEvent> {
    /**
     * An Err result marks the event as invalid for this state.
     */
    fun handle(event: EventT): Result<Any, InvalidEventError>
}

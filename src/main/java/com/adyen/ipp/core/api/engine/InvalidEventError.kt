package com.adyen.ipp.core.api.engine

/**
 * Invalid state error. indicate the given event is not expected for State
 */
data class InvalidEventError(val event: StateMachineEvent, val state: State<*>) {

}

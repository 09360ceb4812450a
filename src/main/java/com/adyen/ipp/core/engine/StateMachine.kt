/*
 * Exposes a State and handles events of its type, returning kotlin.Result.
 */
package com.adyen.ipp.core.engine

interface StateMachine<EventT: StateMachineEvent> {
    val state: State<EventT>
    fun handle(event: EventT): Result<Any>
}

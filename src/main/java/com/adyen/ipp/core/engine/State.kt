package com.adyen.ipp.core.engine

/**
 * State of a [StateMachine] handling a [StateMachineEvent]
 *
 * @param EventT [StateMachineEvent] handled by [handle] method
 */
fun interface State<in EventT: StateMachineEvent> {
    /**
     * Method to be implemented to determine the behaviour to handle an
     * event of the type [EventT].
     *
     *
     * @param event [StateMachineEvent]
     * @return [Result<Any>]
     */
    fun handle(event: EventT): Result<Any>
}

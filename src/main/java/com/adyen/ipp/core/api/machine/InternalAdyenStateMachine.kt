package com.adyen.ipp.core.api.machine

import kotlinx.coroutines.Deferred
import ru.nsk.kstatemachine.state.log
import ru.nsk.kstatemachine.statemachine.StateMachine

/**
 * Intermediate internal state machine interface making possible to perform unconditional event
 * processing, regardless of the machine state.
 */
internal sealed interface InternalAdyenStateMachine<Event : AdyenEvent, State : AdyenState> :
    AdyenStateMachine<Event, State> {

    /**
     * Deferred, so processEventUnconditionally suspends until the machine exists rather than
     * failing when called early.
     */
    val machine: Deferred<StateMachine>

    /**
     * Processes the given [event] regardless the machine state, i.e. in case of running machine the
     * event will be processed as expected; otherwise, a message that the machine must be started
     * first is reported instead.
     *
     * **NOTE**: this method must be called only from the library internals! For any other situation
     * consider using the [processEvent] extension in order to process events in a type-safe way
     * with a possible compile-time error diagnostic.
     */
    suspend fun processEventUnconditionally(event: Event) {
        machine.await().apply {
            // A stopped machine does not process the event.
            if (isRunning) {
                processEvent(event)
            } else {
                // This branch never passes the event on; only the message text includes it.
                log {
                    "Machine must be started first to process `$event`!"
                }
            }
        }
    }

}

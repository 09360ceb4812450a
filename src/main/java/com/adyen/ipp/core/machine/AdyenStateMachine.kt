/*
 * Public machine handle that takes events, exposes the current state as a StateFlow, and exports a
 * Mermaid diagram. It can be started, stopped or closed.
 */
package com.adyen.ipp.core.machine

import kotlinx.coroutines.flow.StateFlow

interface AdyenStateMachine<Event : AdyenEvent, State : AdyenState> : AutoCloseable {

    suspend fun processEvent(event: Event)
    val state: StateFlow<State>
    suspend fun exportToMermaid(): String
    suspend fun stop()
    /**
     * When stopFirst is true, the machine is asked to stop before it starts again.
     */
    suspend fun start(stopFirst: Boolean = false)

}

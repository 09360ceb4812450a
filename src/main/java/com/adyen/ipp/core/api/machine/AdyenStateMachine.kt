/*
 * Contract for an event-driven machine whose current state is observed through a StateFlow and
 * which is closeable.
 */
package com.adyen.ipp.core.api.machine

import kotlinx.coroutines.flow.StateFlow

interface AdyenStateMachine<Event : AdyenEvent, State : AdyenState> : AutoCloseable {
    val state: StateFlow<State>

    suspend fun processEvent(event: Event)

    suspend fun start(stopFirst: Boolean = false)

    suspend fun stop()

    suspend fun exportToMermaid(): String
}

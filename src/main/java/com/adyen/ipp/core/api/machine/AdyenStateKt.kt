package com.adyen.ipp.core.api.machine

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

val defaultDelay: Duration = 100.toDuration(DurationUnit.MILLISECONDS)

/**
 * The cast throws ClassCastException if the machine uses a coroutine abstraction other than
 * AdyenCoroutineAbstraction.
 */
val <Event : AdyenEvent> AdyenEventState<Event>.coroutineDispatcherProvider: CoroutineDispatcherProvider
    get() = (machine.coroutineAbstraction as AdyenCoroutineAbstraction).coroutineDispatcherProvider

/**
 * Processes [event] on the machine of this state. An [IllegalArgumentException] thrown while processing is ignored.
 *
 * @param event to be processed
 */
suspend inline fun <reified Event : AdyenEvent> AdyenState.processEvent(event: Event) {
    try {
        machine.processEvent(event)
    } catch (e: IllegalArgumentException) {
        // ignored
    }
}

/**
 * Walks up the parent chain and returns the first parent of type [Parent].
 */
inline fun <reified Parent : AdyenState> AdyenState.requireParent(): Parent {
    // The search starts at the direct parent, so this state is never returned, even if it is a
    // Parent.
    var parent = this.parent
    while (parent != null) {
        if (parent is Parent) return parent
        parent = parent.parent
    }
    // Reached after passing the root without a match; throws IllegalStateException.
    error("Cannot find parent of type `${Parent::class.simpleName}`!")
}

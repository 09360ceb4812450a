package com.adyen.ipp.core.api.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformWhile

/**
 * Allows a [Flow] to be terminated for a given event. The terminal event will also be emitted
 * before the flow is terminated.
 *
 * @param isTerminal Predicate to indicate when the [Flow] should terminate.
 */
internal fun <T> Flow<T>.terminateWhen(
    isTerminal: (T) -> Boolean
): Flow<T> = transformWhile {
    // Emits before checking, so with isTerminal { it == 2 }, the input 1, 2, 3 yields 1 and 2.
    emit(it)
    !isTerminal(it)
}

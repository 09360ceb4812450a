package com.adyen.ipp.core.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformWhile

/**
 * Emits values from receiver flow until the [isTerminal] condition returns true, emitting that terminal value and completing the flow.
 *
 * @param isTerminal A predicate that returns true for events that signal the end of the operation (e.g., Success, Failure).
 */
public fun <T> Flow<T>.terminateWhen(isTerminal: (value: T) -> Boolean): Flow<T> {
  // The terminal value is emitted before the predicate is checked. It reaches collectors, then the
  // flow completes.
  return transformWhile { value ->
    emit(value)
    !isTerminal(value)
  }
}

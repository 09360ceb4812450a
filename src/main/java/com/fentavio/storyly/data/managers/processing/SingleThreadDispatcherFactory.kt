/*
 * Returns a view of Dispatchers.Default limited to parallelism one, so coroutines dispatched on it
 * never run concurrently with each other.
 */
package com.fentavio.storyly.data.managers.processing

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Factory to create a single-threaded dispatcher
 */
internal object SingleThreadDispatcherFactory : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher {
        return Dispatchers.Default.limitedParallelism(1)
    }
}

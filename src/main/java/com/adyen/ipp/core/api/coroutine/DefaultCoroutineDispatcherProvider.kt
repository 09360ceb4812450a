/*
 * Maps each role to a standard kotlinx dispatcher. Every property is a getter, so its value is
 * produced again on each read.
 */
package com.adyen.ipp.core.api.coroutine

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * A default-by-definition implementation for a [CoroutineDispatcherProvider].
 */
public object DefaultCoroutineDispatcherProvider : CoroutineDispatcherProvider {
    override val defaultDispatcher: CoroutineDispatcher
        get() = Dispatchers.Default
    override val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO
    override val mainDispatcher: CoroutineDispatcher
        get() = Dispatchers.Main
    /**
     * Each read creates a new single-thread executor and dispatcher, so callers that need one
     * shared thread must keep the returned instance.
     */
    override val singleThreadDispatcher: CoroutineDispatcher
        get() = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
}

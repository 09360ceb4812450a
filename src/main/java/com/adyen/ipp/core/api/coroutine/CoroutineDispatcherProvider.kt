/*
 * Declares four dispatchers, one for each role callers ask for, so implementations can supply
 * different ones.
 */
package com.adyen.ipp.core.api.coroutine

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A [CoroutineDispatcher] provider.
 */
public interface CoroutineDispatcherProvider {
    public val singleThreadDispatcher: CoroutineDispatcher
    public val defaultDispatcher: CoroutineDispatcher
    public val ioDispatcher: CoroutineDispatcher
    public val mainDispatcher: CoroutineDispatcher
}

package com.adyen.ipp.core.api.coroutine

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/**
 * A queue exposed as a [SharedFlow], meant to be consumed by a single collector.
 */
@ExperimentalForInheritanceCoroutinesApi
public interface SingleConsumerQueue<T> : SharedFlow<T> {
    public suspend fun queue(itemList: List<T>)
    public suspend fun queue(item: T)
    /**
     * Drops all queued items.
     */
    public suspend fun clear()
    /**
     * Empties the queue and returns the items it held.
     */
    public suspend fun stash(): List<T>
}

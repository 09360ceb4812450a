/*
 * Describes storage for remote log wrappers, where entries are queued, consumed through a receive
 * channel, re-queued optionally at the front, or deleted.
 */
package com.adyen.ipp.core.logging.internal.remote

import kotlinx.coroutines.channels.ReceiveChannel

internal interface LogsStorage {
    val channel: ReceiveChannel<RemoteLogWrapper>

    /**
     * Queues a log entry for storage.
     */
    fun queue(item: RemoteLogWrapper): Boolean
    fun reQueue(items: List<RemoteLogWrapper>, addToFront: Boolean = false)
    fun delete(items: List<RemoteLogWrapper>)
}

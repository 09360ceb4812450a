package com.adyen.ipp.core.api.coroutine

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * A very specific implementation of a thread-safe queue that only allows for one
 * consumer.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
public class ChannelSingleConsumerQueue<T>(
    private val log: (String) -> Unit
) : SingleConsumerQueue<T> {

    /*
     * Mutex is used to synchronize access to the channel.
     */
    private val mutex = Mutex()

    /*
     * Buffered channel holding the queued items; replaced by a new one when cleared.
     */
    private var channel = Channel<T>(128)

    /*
     * Shared flow handed to collectors; the block runs whenever a collector subscribes and hands
     * it the queued items, moving to the new channel after each clear or stash.
     */
    private val flow = MutableSharedFlow<T>().onSubscription {
        log("Actively connected with for new item queue.")
        while (true) {
            for (item in channel) {
                emit(item)
            }
        }
    }

    override val replayCache: List<T> get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        flow.collect(collector)
    }

    override suspend fun queue(item: T): Unit = queue(listOf(item))

    override suspend fun queue(itemList: List<T>): Unit = mutex.withLock {
        itemList.forEach {
            log("Queue new item $it")
            // trySend never suspends, so the mutex is not held while waiting for space. Once 128
            // items are buffered, further items are not added.
            channel.trySend(it)
        }
    }

    override suspend fun clear(): Unit = mutex.withLock {
        // The buffered items are dropped before closing, so the consumer still reading the old
        // channel gets none of them. The new channel starts empty.
        while (channel.tryReceive().isSuccess) Unit
        channel.close()
        log("Queue cleared")
        channel = Channel(128)
    }

    override suspend fun stash(): List<T> {
        val channelCopy = mutex.withLock {
            channel.also {
                it.close()
                log("Queue cleared")
                channel = Channel(128)
            }
        }
        // Draining happens outside the lock. The old channel is already closed, so toList ends
        // after its buffered items, in queue order.
        return channelCopy.consumeAsFlow().toList()
    }
}

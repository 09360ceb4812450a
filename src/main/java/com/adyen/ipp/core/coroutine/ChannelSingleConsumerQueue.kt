/*
 * Buffers items in a 128-slot channel guarded by a mutex and hands them to subscribers of a shared
 * flow. Producers call queue, while clear and stash close the current channel and swap in a new
 * one, which the subscription loop picks up once the old channel is done.
 */
package com.adyen.ipp.core.coroutine

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeAsFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * An instance of [SingleConsumerQueue] based on coroutine [kotlinx.coroutines.channels.Channel]
 *
 * @property logger method to log data
 */
internal class ChannelSingleConsumerQueue<T : Any>(
  private val logger: (message: String) -> Unit
) : SingleConsumerQueue<T> {

  private val mutex: Mutex = Mutex()
  private var channel: Channel<T> = Channel(128)
  /**
   * Each subscriber runs this loop; iterating a closed channel ends, after which the channel field
   * is read again and the new channel is followed.
   */
  private val sharedFlow: SharedFlow<T> = MutableSharedFlow<T>().onSubscription {
    // forward queued items to the subscriber, switching to the new channel after each clear
    while (true) {
      for (item in channel) {
        emit(item)
      }
    }
  }

  override suspend fun queue(item: T) {
    queue(listOf(item))
  }

  override suspend fun queue(itemList: List<T>) {
    mutex.withLock {
      itemList.forEach {
        logger("Queue new item $it")
        // trySend never suspends, and its result is not checked.
        channel.trySend(it)
      }
    }
  }

  override suspend fun clear() {
    mutex.withLock {
      // Removes buffered items before closing, so a subscriber iterating the old channel ends
      // without receiving them.
      while (channel.tryReceive().isSuccess) Unit
      channel.close()
      logger("Queue cleared")
      channel = Channel(128)
    }
  }

  override suspend fun stash(): List<T> {
    return mutex.withLock {
      // Unlike clear, the old channel keeps its buffered items; after the lock is released they
      // are drained into a list, so three queued items not yet taken by a subscriber come back as
      // a three-item list.
      channel.apply {
        close()
        logger("Queue cleared")
        channel = Channel(128)
      }
    }.consumeAsFlow().toList()
  }

  /**
   * The shared flow is created with no replay, so this is an empty list.
   */
  override val replayCache: List<T>
    get() = sharedFlow.replayCache

  @OptIn(ExperimentalCoroutinesApi::class)
  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    sharedFlow.collect(collector)
  }
}

package com.adyen.ipp.core.coroutine

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/**
 * A single consumer queue is similar to the [Channel] with buffered strategy, with the difference
 * that items can be collected only once.
 *
 * Actual implementation in [ChannelSingleConsumerQueue]
 */
@ExperimentalForInheritanceCoroutinesApi
internal interface SingleConsumerQueue<T : Any> : SharedFlow<T> {

  /**
   * Queue provided item
   *
   * @param item the item to queue
   */
  suspend fun queue(item: T)

  /**
   * Queue provided items hint: for convenience if a batch of more items that should be queued
   *
   * @param itemList the items to queue
   */
  suspend fun queue(itemList: List<T>)

  /** Clear queue without returning its content */
  suspend fun clear()

  /** Clear queue; return its content */
  suspend fun stash(): List<T>
}

package com.adyen.ipp.core.coroutine

import com.adyen.ipp.core.ReentrantLockContextElement
import com.adyen.ipp.core.ReentrantLockKey
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Executes the given suspending function under the shared mutex lock context element
 * (key is the given mutex).
 * */
public suspend fun <T> Mutex.withReentrantLock(block: suspend () -> T): T {
  val contextKey = ReentrantLockKey(this)
  // The element is already in this context, so this coroutine or a parent holds the mutex.
  // Re-locking would deadlock.
  if (coroutineContext[contextKey] != null) {
    return block()
  }
  // Child coroutines inherit this element, so they also bypass the lock.
  return ReentrantLockContextElement(contextKey).let { key ->
    withContext(key) {
      this@withReentrantLock.withLock { block() }
    }
  }
}

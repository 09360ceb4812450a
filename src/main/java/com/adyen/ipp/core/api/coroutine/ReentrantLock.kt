package com.adyen.ipp.core.api.coroutine

import com.adyen.ipp.core.ContextKeyElement
import com.adyen.ipp.core.ReentrantLockKey
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Runs [block] while holding this mutex. A nested call from a coroutine that already holds
 * the lock runs [block] directly instead of locking again.
 */
internal suspend fun <T> Mutex.withReentrantLock(
    block: suspend () -> T
): T = with(ReentrantLockKey(this)) {
    // The key is present only inside the withContext below. Mutex is not reentrant, so locking
    // again there would suspend forever.
    if (coroutineContext[this] != null) {
        block()
    } else {
        withContext(ContextKeyElement(this)) {
            this@withReentrantLock.withLock { block() }
        }
    }
}

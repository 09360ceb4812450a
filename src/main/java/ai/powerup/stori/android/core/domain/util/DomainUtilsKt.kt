/*
 * Retry helper for suspend calls that return a Result.
 */
@file:JvmName("DomainUtilsKt")

package ai.powerup.stori.android.core.domain.util

import kotlinx.coroutines.delay

suspend inline fun <T> retryResult(
    times: Int,
    delayMs: Long = 0L,
    block: suspend () -> Result<T, DataError>
): Result<T, DataError> {
    // A failed attempt is followed by a delay. With times=2 and constant failure, block runs three
    // times; with times<=0 it runs once.
    repeat(times) {
        val result = block()
        if (result is Result.Success) {
            return result
        }
        delay(delayMs)
    }
    // This last attempt is returned as is, whether it succeeds or fails.
    return block()
}

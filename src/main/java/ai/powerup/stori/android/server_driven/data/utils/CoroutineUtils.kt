/*
 * Runs a suspending block and returns the given fallback on any exception, logging it with Timber.
 * A CancellationException is rethrown, so coroutine cancellation still propagates.
 */
package ai.powerup.stori.android.server_driven.data.utils

import timber.log.Timber
import java.util.concurrent.CancellationException

internal suspend fun <T> runSafely(onErrorReturn: T, block: suspend () -> T): T {
    return try {
        block()
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        Timber.tag("runSafely")
        Timber.e(e, "Exception occurred in runSafely")
        onErrorReturn
    }
}

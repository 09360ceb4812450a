/*
 * Runs a suspend block that returns a Result.Error and passes its value through. If the block
 * throws an Exception, the exception goes to Crashlytics and Timber and prevValue is returned
 * instead.
 */
package ai.powerup.stori.pin.presentation.data.utils

import ai.powerup.stori.android.core.domain.util.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException
import timber.log.Timber

suspend inline fun <reified Error : Result.Error> runSafely(prevValue: Error, block: suspend () -> Error): Error {
    try {
        return block()
    } catch (e: Exception) {
        // Rethrowing keeps coroutine cancellation propagating, instead of turning it into
        // prevValue.
        if (e is CancellationException) {
            throw e
        }
        with(FirebaseCrashlytics.getInstance()) {
            log("runSafely")
            recordException(e)
        }
        Timber.d("runSafely")
        Timber.w(e.message ?: "Empty exception message")
        return prevValue
    }
}

/*
 * Labor history error callback that disposes the welcome's non-UI subscriptions, logs the error
 * and forwards it to its listener. Its companion also holds a shared call counter that caches
 * device uptime.
 */
package com.telrofen.welcome_sdk

import android.os.SystemClock
import com.telrofen.welcome_sdk.listeners.ProcessLaborHistoryListener
import kotlin.jvm.internal.Lambda
import timber.log.Timber

class IncodeWelcome75(
        private val welcome: IncodeWelcome,
        private val listener: ProcessLaborHistoryListener
) : Lambda<Unit>(1), Function1<Throwable, Unit> { override operator fun invoke(it: Throwable) {
        onError(it)
    }

    fun onError(t: Throwable) {
        welcome.compositeDisposableNonUi.d()
        Timber.e(t, "Process labor history failed")
        listener.onError(t)
    }

    companion object {

        @JvmField
        var lastUptime = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached uptime only once every 8618135 calls.
        @JvmStatic
        fun nextSequenceId(): Int {
            val count = callCount
            callCount = count + 1
            // The first call (count 0) refreshes. Counts 1 to 8618134 return the cached value, and
            // count 8618135 refreshes again.
            if (count % 8618135 != 0) {
                return lastUptime
            }
            // uptimeMillis returns a Long, and toInt keeps only its low 32 bits.
            lastUptime = SystemClock.uptimeMillis().toInt()
            return lastUptime
        }
    }
}

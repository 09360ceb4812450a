/*
 * Function object that Compose can call to draw GeolocationPermissionDeniedContent with the stored
 * onEvent callback and changed flags. invoke passes the Composer to showContent. The companion
 * holds shared counters and an elapsed-realtime timestamp cached by nextTimestamp.
 */
package com.telrofen.welcome_sdk.ui.geolocation_v2

import android.os.SystemClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class PermissionDeniedContentLambda(
    private val onEvent: (GeolocationUiEvent) -> Unit,
    private val changedFlags: Int
) : (Composer?, Int) -> Unit {
    private fun showContent(composer: Composer?) {
        nextState = (state + 79) % 128
        // Sets the lowest bit of the saved flags and passes the result through updateChangedFlags
        // before the call, so stored flags 6 go in as 7.
        GeolocationPermissionDeniedContent(onEvent, composer, updateChangedFlags(changedFlags or 1))
        val next = nextState + 67
        state = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: Composer?, p2: Int) {
        val next = state + 47
        nextState = next % 128
        val parity = next % 2
        showContent(p1)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var state: Int = 0
        private var nextState: Int = 1

        @JvmField
        var callCount: Int = 0

        @JvmField
        var lastElapsed: Int = 0

        // Returns the cached elapsed realtime, refreshing it once every 5582481 calls.
        @JvmStatic
        fun nextTimestamp(): Int {
            val n = callCount
            // callCount is read before it is incremented, so call 0 refreshes the value, calls 1
            // to 5582480 return the cache, and call 5582481 refreshes it again.
            val s = n % 5582481
            callCount = n + 1
            if (s != 0) return lastElapsed
            // elapsedRealtime returns milliseconds as a Long, and toInt keeps only its low 32
            // bits.
            lastElapsed = SystemClock.elapsedRealtime().toInt()
            return lastElapsed
        }
    }
}

/*
 * Plays short vibration patterns: the first pulse fires at once on the calling thread and later
 * pulses are scheduled with RxJava timers, so vibrate returns before the pattern ends.
 * Haptics.vibrate only forwards to VibrationScheduler.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.os.VibrationEffect
import android.os.Vibrator
import com.telrofen.welcome_sdk.commons.ui.IndexedCallbackConsumer
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

object Haptics {
    val scheduler = VibrationScheduler

    @JvmStatic
    fun vibrate(vibrator: Vibrator, andAgain: Boolean) {
        scheduler.vibrateAfterDelay(vibrator, andAgain)
    }

    object VibrationScheduler {
        @JvmStatic
        fun vibrateAfterDelay(vibrator: Vibrator, andAgain: Boolean) {
            // A single 10 ms pulse at the default amplitude
            val feedbackDuration = { vibrator.vibrate(VibrationEffect.createOneShot(10L, -1)) }
            // andAgain true gives the two-pulse pattern, false gives the three-pulse one.
            if (andAgain) {
                // Two pulses, 150 ms apart
                feedbackDuration()
                // timer runs on RxJava's computation scheduler by default, so the second pulse
                // fires off the caller's thread.
                Observable.timer(150L, TimeUnit.MILLISECONDS)
                    .subscribe(
                        IndexedCallbackConsumer({ feedbackDuration() }, 8),
                        IndexedCallbackConsumer(ThrowableDiscarder, 9),
                    )
            } else {
                // Three pulses, 110 ms apart
                feedbackDuration()
                // Measured from the call, the pulses come at 0 ms, at 110 ms when the timer emits,
                // and at about 220 ms after delay re-emits the same value.
                Observable.timer(110L, TimeUnit.MILLISECONDS)
                    .map(MapFunction({
                        feedbackDuration()
                        it
                    }, 1))
                    .delay(110L, TimeUnit.MILLISECONDS)
                    .map(MapFunction({ feedbackDuration(); it }, 2))
                    .subscribe(
                        IndexedCallbackConsumer(LongDiscarder, 10),
                        IndexedCallbackConsumer(ErrorDiscarder, 11),
                    )
            }
        }
    }
}

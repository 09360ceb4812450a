/*
 * Runs one cancellable countdown that calls a callback to switch selfie capture to manual mode
 * once the timeout has passed. Time spent paused is not counted. Starting a timer first cancels
 * the previous one. Pausing and resuming only flip a volatile flag, which the countdown loop
 * checks every 100 ms.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class SelfieAutoCaptureTimeoutHandler(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val autoCaptureTimeout: Duration,
) {

    /**
     * Holds only the most recent timer; each start replaces it.
     */
    private var timerJob: Job? = null

    // Flag to indicate whether the timers are paused
    @Volatile
    private var paused = false

    suspend fun Duration.pausableDelay() {
        var remainingTime = this
        val checkInterval = 100.milliseconds

        // Waits in chunks of at most 100 ms, e.g. 250 ms remaining runs 100, 100, then 50; while
        // paused it keeps waiting 100 ms without counting down.
        while (remainingTime > 0.seconds) {
            if (paused) {
                // Just wait without decrementing remainingTime
                delay(checkInterval)
                continue
            }
            val delayChunk = if (checkInterval > remainingTime) remainingTime else checkInterval
            delay(delayChunk)
            remainingTime -= delayChunk
        }
    }

    // Pause timers if they are active
    fun pauseTimersIfActive() {
        paused = true
    }

    // Resume timers if they are active
    fun resumeTimersIfActive() {
        paused = false
    }

    fun cancelAutoCaptureTimers() {
        timerJob?.cancel()
        Timber.d("Timer Cancelled")
    }

    fun startAutoCaptureExpirationTimer(
        scope: CoroutineScope,
        switchToManualCapture: () -> Unit
    ) = cancelAutoCaptureTimers().also {
        // The inner launch inherits this dispatcher, IO by default, so switchToManualCapture runs
        // there rather than on the caller's thread.
        timerJob = scope.launch(dispatcher) {
            launch {
                Timber.d("Start timer, duration: ${autoCaptureTimeout.inWholeSeconds}s.")
                autoCaptureTimeout.pausableDelay()
                Timber.d("Expired, switching to manual capture.")
                switchToManualCapture()
            }
        }
    }
}

package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayController
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Stop session replay and flush remaining data
 * 1. Stop recording
 * 2. Launch the flush of the WebViews
 * 3. Launch the flush of the FlutterViews
 * 4. Flush
 * 5. Set isStarted to false
 */
internal class StopSessionReplayJob(private val replay: SessionReplayController) {
    suspend operator fun invoke() {
        replay.startMutex.withLock {
            // Checking and clearing isStarted under startMutex means a stop that finds replay
            // already stopped does nothing, and it cannot interleave with a start.
            if (replay.isStarted.get()) {
                replay.sessionReplayLogger.logger?.debug("stopping...")

                replay.stopRecording()
                val webViewManager = replay.webViewManager
                // Both view flushes are launched, not awaited, so replay.flush() below may run
                // before they finish.
                webViewManager.sessionReplay.launch(webViewManager.dispatcher) {
                    ViewManagerFlushJob(webViewManager)()
                }
                val flutterViewManager = replay.flutterViewManager
                flutterViewManager.sessionReplay.launch(flutterViewManager.dispatcher) {
                    ViewManagerFlushJob(flutterViewManager)()
                }
                replay.flush()

                replay.isStarted.set(false)
            }
        }
    }
}

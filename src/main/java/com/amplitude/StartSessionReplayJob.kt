/*
 * Starts a session replay at most once. Under the start mutex it attaches listeners, marks the
 * replay started, sends diagnostics once, and then begins recording.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayController
import kotlinx.coroutines.sync.withLock

// Starts session replay once, serialized by the controller's start mutex.
internal class StartSessionReplayJob(private val sessionReplay: SessionReplayController) {
    suspend fun run() {
        sessionReplay.startMutex.withLock {
            // The flag is checked inside the lock, so concurrent callers cannot both start.
            if (!sessionReplay.isStarted.get()) {
                sessionReplay.sessionReplayLogger.logger?.debug("starting...")

                sessionReplay.attachAllListeners()

                sessionReplay.isStarted.set(true)

                // compareAndSet lets only the first caller that flips the flag send diagnostics.
                if (sessionReplay.diagnosticsSent.compareAndSet(false, true)) {
                    sessionReplay.sendDiagnostics()
                }

                sessionReplay.startRecording()
            }
        }
    }
}

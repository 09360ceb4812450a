/*
 * Builds, only when invoked, the log line saying this session is not recorded because capture is
 * disabled.
 */
package com.amplitude

internal class CaptureDisabledMessage(private val session: com.amplitude.android.sessionreplay.SessionReplayController) : Function0<String> {
    override fun invoke(): String {
        val sessionId = session.sessionId
        return "Opting session($sessionId) out of recording due to captureEnabled config."
    }
}

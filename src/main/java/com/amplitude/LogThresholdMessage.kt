/*
 * Builds a skip message that reads the controller's current log count threshold each time it is
 * invoked.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayController

internal class LogThresholdMessage(
    private val sessionReplay: SessionReplayController,
) : () -> String {
    override fun invoke(): String =
        "Log count threshold (${sessionReplay.recordLogOptions.logCountThreshold}) reached, skipping log"
}

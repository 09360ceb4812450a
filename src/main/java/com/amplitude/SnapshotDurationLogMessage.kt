/*
 * Builds a log banner with an average snapshot duration, computed when invoked as
 * ViewCountTracker.scale divided by ViewCountTracker.lastWidth.
 */
package com.amplitude

internal object SnapshotDurationLogMessage : Function0<String> {
    override fun invoke(): String {
        return averageSnapshotDurationMessage()
    }

    private fun averageSnapshotDurationMessage(): String {
        return "===== Average snapshot duration: ${ViewCountTracker.scale / ViewCountTracker.lastWidth}ms ====="
    }
}

package com.amplitude

/**
 * Summary line for the snapshots counted in [session].
 * @param session Counter with the key and the number of snapshots
 * @param timestamp Milliseconds shown in the summary
 */
internal class SnapshotSummary(
    private val session: NodeCounter,
    private val timestamp: Long,
) : () -> String {
    /**
     * The start and end durations are always written as 0ms; only the key, timestamp and count
     * vary.
     */
    override fun invoke(): String {
        return "===== ${session.key} - 0ms - ${timestamp}ms - 0ms - ${session.count} snapshots"
    }
}

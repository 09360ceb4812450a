/*
 * Builds a skip message comparing the given latency with a fixed 500.
 */
package com.amplitude

internal class SnapshotLatencyMessage(
    private val latencyMillis: Long,
) : () -> String {
    override fun invoke(): String =
        "Skipping snapshot processing since processing latency (${latencyMillis}) > (500)"
}

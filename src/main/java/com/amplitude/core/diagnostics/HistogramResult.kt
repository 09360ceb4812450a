/*
 * Immutable summary of histogram statistics: count, extremes and average.
 */
package com.amplitude.core.diagnostics

internal data class HistogramResult(
    val count: Long,
    val min: Double,
    val max: Double,
    val avg: Double,
) {
    companion object
}

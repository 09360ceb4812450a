/*
 * Immutable histogram summary holding a running sum rather than an average.
 */
package com.amplitude.core.diagnostics

/** Summary of histogram contents. */
internal data class HistogramSnapshot(
    val count: Long,
    val min: Double,
    val max: Double,
    val sum: Double,
) {
    companion object
}

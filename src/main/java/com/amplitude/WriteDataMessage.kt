/*
 * Lazy debug message naming the target file, the stored current file key (possibly null) and the
 * event count.
 */
package com.amplitude

class WriteDataMessage(
    private val fileUri: String,
    private val currentFileUri: String?,
    private val events: List<ReplayEvent>,
) : () -> String {
    override fun invoke(): String {
        return "Writing data to file: $fileUri, currentFileUri=$currentFileUri, dataSize=${events.size}"
    }
}

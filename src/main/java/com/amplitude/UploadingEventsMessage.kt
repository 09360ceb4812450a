/*
 * Builds, on invoke, a log line with the number of events to upload.
 */
package com.amplitude

class UploadingEventsMessage(private val events: ArrayList<ReplayEvent>) : () -> String {
    override fun invoke(): String {
        return "Uploading ${events.size} rrweb events."
    }
}

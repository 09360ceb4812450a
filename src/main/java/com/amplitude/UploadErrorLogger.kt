/*
 * Lazily builds the log text for a failed upload from the given error.
 */
package com.amplitude

internal class UploadErrorLogger(
    private val error: Throwable
) : Function0<String> {
    override fun invoke(): String {
        return "Error uploading events to server: $error"
    }
}

/*
 * Suspends while the session's storage handles one file path.
 */
package com.amplitude

internal class SessionUploadCoroutine(
    private val session: SessionUploader,
    private val filePath: String,
) {
    suspend fun run() {
        session.storage.handle(filePath)
    }
}

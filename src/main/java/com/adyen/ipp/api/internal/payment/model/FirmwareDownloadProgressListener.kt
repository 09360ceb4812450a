/*
 * Suspending callback that reports the running byte total of a firmware download against a content
 * length that may be null.
 */
package com.adyen.ipp.api.internal.payment.model

interface FirmwareDownloadProgressListener {

    suspend fun onProgress(bytesSentTotal: Long, contentLength: Long?)
}

/*
 * Wraps request metrics as an APICall remote log whose description is the metrics JSON,
 * Base64-encoded.
 */
package com.adyen.ipp.networking.api.logging

import com.adyen.ipp.core.api.ext.asString
import com.adyen.ipp.core.api.ext.encodeToBase64
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

data class RequestMetricLog(
    internal val requestMetricData: RequestMetricData,
    private val json: Json,
    override val level: LogLevel = LogLevel.Info,
) : RemoteLog {

    override val date: Instant = Instant.now()
    override val category: String = "APICall"
    /**
     * Built once at construction: the metrics are turned into JSON with the supplied Json, then
     * Base64-encoded, then turned back into a String.
     */
    override val description: String = json
        .encodeToString(requestMetricData)
        .encodeToBase64()
        .asString()

}

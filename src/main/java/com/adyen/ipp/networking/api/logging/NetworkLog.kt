/*
 * Defines remote log entries for network requests and responses, each at Info level and stamped
 * with its creation time.
 */
package com.adyen.ipp.networking.api.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

sealed class NetworkLog(override val description: String, webapp: String) : RemoteLog {

    override val level: LogLevel = LogLevel.Info
    /**
     * The category joins the fixed Network label with the webapp, so webapp "x" gives "Network -
     * x".
     */
    override val category: String = "$CATEGORY - $webapp"
    override val date: Instant = Instant.now()

    data class Request(val url: String, val webapp: String) : NetworkLog("Request url: $url", webapp)

    data class Response(val url: String, val result: String, val webapp: String) : NetworkLog(
        "Response url: $url result: $result",
        webapp
    )

    private companion object {
        private const val CATEGORY = "Network"
    }
}

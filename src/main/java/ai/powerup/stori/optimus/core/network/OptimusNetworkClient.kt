/*
 * Sends a JSON body by HTTP POST and turns every outcome into an OptimusNetworkResult. postJson
 * first checks the endpoint and that Optimus is initialized, then reads the API key from its
 * config and logs the request and the response. A non-2xx code becomes HttpFailure, and a 2xx
 * whose parsed envelope is not a success becomes ResultFailure. Anything else is Success, and any
 * thrown error becomes NetworkFailure.
 */
package ai.powerup.stori.optimus.core.network

import ai.powerup.stori.optimus.core.Optimus
import ai.powerup.stori.optimus.core.OptimusLogger
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

class OptimusNetworkClient {
    companion object {
        private const val DEFAULT_TIMEOUT_MS = 10_000L
        private val successCodes = 200..299

        fun postJson(
            endpoint: String?,
            request: String,
            tag: String,
        ): OptimusNetworkResult {
            // A null or blank endpoint returns here, before anything is logged or opened.
            if (endpoint.isNullOrBlank()) {
                return OptimusNetworkResult.MissingEndpoint
            }

            if (!Optimus.isInitialized) {
                OptimusLogger.d("OptimusNetworkClient") { "Optimus is not initialized; skipping request." }
                // An uninitialized SDK gets the same MissingEndpoint result as a missing endpoint.
                return OptimusNetworkResult.MissingEndpoint
            }

            // If reading the config throws, config is null and the request still goes out, passing
            // null as the x-api-key value.
            val config = try {
                Optimus.config
            } catch (e: Exception) {
                null
            }
            OptimusLogger.logIfEnabled(tag, "POST $endpoint\nrequest body:\n$request")

            return runCatching {
                val connection = (URL(endpoint).openConnection() as HttpURLConnection).also { c ->
                    c.requestMethod = "POST"
                    // coerceIn keeps the Long within Int range before toInt, so 10_000 passes
                    // unchanged and gives a 10 s timeout.
                    c.connectTimeout = DEFAULT_TIMEOUT_MS.coerceIn(0, Int.MAX_VALUE.toLong()).toInt()
                    c.readTimeout = DEFAULT_TIMEOUT_MS.coerceIn(0, Int.MAX_VALUE.toLong()).toInt()
                    c.doOutput = true
                    c.setRequestProperty("Content-Type", "application/json")
                    c.setRequestProperty("platform-version", "Android")
                    c.setRequestProperty("x-api-key", config?.apiKey)
                    c.setRequestProperty("Accept", "application/json")
                }
                try {
                    // Send JSON body.
                    OutputStreamWriter(connection.outputStream).use { writer ->
                        writer.write(request)
                        writer.flush()
                    }

                    val code = connection.responseCode
                    // Error responses come from errorStream, which may be null, and a null stream
                    // gives an empty body.
                    val stream = if (code in successCodes) connection.inputStream else connection.errorStream
                    val raw = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                    OptimusLogger.logIfEnabled(tag, "$endpoint\nresponse $code\nbody:\n$raw")

                    // For example, a 404 returns HttpFailure with the raw error body and skips
                    // envelope parsing.
                    if (code !in successCodes) {
                        return@runCatching OptimusNetworkResult.HttpFailure(httpCode = code, body = raw)
                    }

                    // A 2xx code only shows the transport worked, and the parsed envelope decides
                    // success.
                    val envelope = OptimusResultDoParser.parse(raw)
                    if (!envelope.isSuccess) {
                        return@runCatching OptimusNetworkResult.ResultFailure(
                            httpCode = code,
                            resultCode = envelope.resultCode,
                            resultMsg = envelope.resultMsg,
                            body = raw,
                        )
                    }

                    OptimusNetworkResult.Success(
                        httpCode = code,
                        payloadJson = envelope.resultDataJson,
                        resultCode = envelope.resultCode,
                        resultMsg = envelope.resultMsg,
                    )
                } finally {
                    // This runs on every exit from the try, including the early returns and thrown
                    // errors.
                    connection.disconnect()
                }
            }.getOrElse { error ->
                OptimusLogger.d(tag) { "Network request failed: ${error.message}" }
                OptimusNetworkResult.NetworkFailure(error)
            }
        }
    }
}

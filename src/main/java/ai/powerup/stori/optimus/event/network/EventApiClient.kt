/*
 * Turns a batch of events into one JSON report, posts it, and folds the network outcome into an
 * EventUploadResult that tells the caller whether to retry. uploadEvents builds the endpoint from
 * the config and serializes each event through EventPayloadSerializer.toJson. It wraps the events
 * with the app id and hands the body to sendRequest. sendRequest posts the body and converts the
 * outcome through the private mapper. That mapper classes HTTP failures by status code, classes
 * result-code failures through a category table, and treats network errors as retryable.
 */
package ai.powerup.stori.optimus.event.network

import ai.powerup.stori.optimus.core.OptimusConfig
import ai.powerup.stori.optimus.core.OptimusLogger
import ai.powerup.stori.optimus.core.network.OptimusInterfaceResultCategory
import ai.powerup.stori.optimus.core.network.OptimusNetworkClient
import ai.powerup.stori.optimus.core.network.OptimusNetworkErrorMapper
import ai.powerup.stori.optimus.core.network.OptimusNetworkFailureKind
import ai.powerup.stori.optimus.core.network.OptimusNetworkResult
import ai.powerup.stori.optimus.event.model.OptimusEvent
import org.json.JSONArray
import org.json.JSONObject

internal class EventApiClient(val config: OptimusConfig, serializer: EventPayloadSerializer) {

    /**
     * Send event request
     */
    fun sendRequest(url: String, json: String): EventUploadResult {
        // The raw OptimusNetworkResult is converted here, so each caller of sendRequest receives
        // an EventUploadResult.
        return OptimusNetworkClient.postJson(endpoint = url, request = json, tag = "Optimus:EventClient").toEventUploadResult()
    }

    /**
     * Upload events
     */
    fun uploadEvents(events: List<OptimusEvent>): EventUploadResult {
        // An empty batch counts as success without building a URL or touching the network.
        if (events.isEmpty()) return EventUploadResult.Success
        // A null or blank URL from the config ends the upload with MissingEndpoint before anything
        // is sent.
        val eventUrl = config.buildUrl("optimus/cxsbiz/sdk/event/reports")?.takeIf { it.isNotBlank() } ?: run {
            OptimusLogger.e(TAG)
            return EventUploadResult.MissingEndpoint
        }
        val apiKey = config.appId

        // Build request body: {"api_key": "xxx", "events": [...]}
        val body = JSONObject().apply {
            put("api_key", apiKey)
            // Events keep their list order inside the JSON array.
            put("events", JSONArray(events.map { EventPayloadSerializer.toJson(it) }))
        }.toString()

        return sendRequest(eventUrl, body)
    }

    /**
     * The when is exhaustive over the network result subtypes, so every outcome maps to exactly
     * one EventUploadResult.
     */
    private fun OptimusNetworkResult.toEventUploadResult(): EventUploadResult = when (this) {
        is OptimusNetworkResult.Success -> EventUploadResult.Success
        is OptimusNetworkResult.HttpFailure -> {
            // 429 and 5xx are worth retrying, every other HTTP failure is final
            val kind = if (httpCode != 429 && httpCode < 500) {
                // For example, 404 is below 500 and is not 429, so it is permanent, while both 429
                // and 503 take the retryable branch.
                OptimusNetworkFailureKind.PERMANENT
            } else {
                OptimusNetworkFailureKind.RETRYABLE
            }
            // HTTP failures carry only the status code, so the result code and message stay null.
            when (kind) {
                OptimusNetworkFailureKind.RETRYABLE -> EventUploadResult.RetryableFailure(httpCode, null, null)
                OptimusNetworkFailureKind.PERMANENT -> EventUploadResult.PermanentFailure(httpCode, null, null)
            }
        }

        is OptimusNetworkResult.ResultFailure -> {
            OptimusLogger.e(TAG)
            // Checks run top to bottom and the first match wins, so a code found in two sets gets
            // the earlier category, and unmatched codes become UNKNOWN, which is treated as
            // permanent.
            val category = when {
                resultCode == "10" -> OptimusInterfaceResultCategory.SUCCESS
                resultCode in OptimusNetworkErrorMapper.firstCodeSet -> OptimusInterfaceResultCategory.BAD_REQUEST
                resultCode in OptimusNetworkErrorMapper.secondCodeSet -> OptimusInterfaceResultCategory.UNAUTHORIZED
                resultCode in OptimusNetworkErrorMapper.thirdCodeSet -> OptimusInterfaceResultCategory.FORBIDDEN
                resultCode == "58" -> OptimusInterfaceResultCategory.NOT_FOUND
                resultCode in OptimusNetworkErrorMapper.fourthCodeSet -> OptimusInterfaceResultCategory.CONFLICT
                resultCode in OptimusNetworkErrorMapper.fifthCodeSet -> OptimusInterfaceResultCategory.VALIDATION
                resultCode == "50" -> OptimusInterfaceResultCategory.RATE_LIMITED
                resultCode in OptimusNetworkErrorMapper.sixthCodeSet -> OptimusInterfaceResultCategory.SERVER_ERROR
                else -> OptimusInterfaceResultCategory.UNKNOWN
            }
            // Only rate limiting and server errors are worth retrying
            val kind = when (category) {
                OptimusInterfaceResultCategory.RATE_LIMITED,
                OptimusInterfaceResultCategory.SERVER_ERROR -> OptimusNetworkFailureKind.RETRYABLE
                else -> OptimusNetworkFailureKind.PERMANENT
            }
            when (kind) {
                // Unlike HTTP failures, these results keep the server's result code and message.
                OptimusNetworkFailureKind.RETRYABLE -> EventUploadResult.RetryableFailure(httpCode, resultCode, resultMsg)
                OptimusNetworkFailureKind.PERMANENT -> EventUploadResult.PermanentFailure(httpCode, resultCode, resultMsg)
            }
        }

        is OptimusNetworkResult.NetworkFailure -> EventUploadResult.RetryableFailure(-1, null, null)
        // The NetworkFailure branch above uses -1 as the code because there is no HTTP status, and
        // it is always retryable. A missing endpoint reported by the network client maps straight
        // across.
        OptimusNetworkResult.MissingEndpoint -> EventUploadResult.MissingEndpoint
    }

    companion object {
        private const val TAG = "Optimus:EventClient"
    }
}

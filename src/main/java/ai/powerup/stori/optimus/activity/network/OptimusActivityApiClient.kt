/*
 * Builds JSON request bodies for the activity-config endpoint, posts them, and turns the network
 * layer's result into an ActivityConfigFetchResult. Both fetch methods first assemble an
 * OptimusDataRequest from the config's app id, the given session data and a fresh device snapshot.
 * They then copy selected fields into a JSON string and hand it to post. The session variant sends
 * only identity, session and device data, while the user variant also sends the full user profile
 * and custom attributes. post resolves the URL, makes the call and maps each network outcome to
 * one fetch result.
 */
package ai.powerup.stori.optimus.activity.network

import ai.powerup.stori.optimus.activity.model.OptimusDataRequest
import ai.powerup.stori.optimus.core.OptimusConfig
import ai.powerup.stori.optimus.core.OptimusLogger
import ai.powerup.stori.optimus.core.network.OptimusNetworkClient
import ai.powerup.stori.optimus.core.network.OptimusNetworkResult
import ai.powerup.stori.optimus.event.device.DeviceInfoProvider
import ai.powerup.stori.optimus.event.model.OptimusUserSnapshot
import org.json.JSONObject

/**
 * Holds no mutable state of its own; each call reads the config and asks the device provider for a
 * new snapshot.
 */
internal class OptimusActivityApiClient(
    private val config: OptimusConfig,
    private val deviceInfoProvider: DeviceInfoProvider
) {

    /**
     * Used when only the profile user id is known; the request's user snapshot holds that id with
     * every other field empty, but the body below carries no user object or user_id.
     */
    fun fetchConfigForSession(
        sessionStartedAtMs: Long,
        profileUserId: String,
        sessionId: String
    ): ActivityConfigFetchResult {
        // The request object mainly feeds toDeviceJson; the top-level fields are copied into the
        // body by hand below.
        val request = OptimusDataRequest(
            apiKey = config.appId,
            profileUserId = profileUserId,
            userId = null,
            sessionId = sessionId,
            sessionStartedAtMs = sessionStartedAtMs,
            user = OptimusUserSnapshot(
                profileUserId, null, null, null, null, null, null, null, null, null, null, emptyMap()
            ),
            device = deviceInfoProvider.createSnapshot()
        )
        val requestBody = JSONObject().apply {
            put("api_key", request.apiKey)
            put("profile_user_id", request.profileUserId)
            put("session_id", request.sessionId)
            put("session_started_at_ms", request.sessionStartedAtMs)
            // The device block comes from the shared serializer, so both fetch variants send the
            // same device fields.
            put("device", OptimusActivityRequestSerializer.toDeviceJson(request))
        }.toString()
        return post(requestBody)
    }

    fun fetchConfigForUser(
        userSnapshot: OptimusUserSnapshot,
        sessionId: String,
        sessionStartedAtMs: Long
    ): ActivityConfigFetchResult {
        // A new device snapshot is taken on every call rather than reused.
        val request = OptimusDataRequest(
            apiKey = config.appId,
            profileUserId = userSnapshot.profileUserId,
            userId = userSnapshot.userId,
            sessionId = sessionId,
            sessionStartedAtMs = sessionStartedAtMs,
            user = userSnapshot,
            device = deviceInfoProvider.createSnapshot()
        )
        val requestBody = JSONObject().apply {
            put("api_key", request.apiKey)
            put("profile_user_id", request.profileUserId)
            // With org.json, putting a null value removes the key, so a null userId or any null
            // profile field below is left out rather than sent as a JSON null.
            put("user_id", request.userId)
            put("session_id", request.sessionId)
            put("session_started_at_ms", request.sessionStartedAtMs)
            put("user", JSONObject().apply {
                put("profile_user_id", request.user.profileUserId)
                put("user_id", request.user.userId)
                put("first_name", request.user.firstName)
                put("last_name", request.user.lastName)
                put("email", request.user.email)
                put("gender", request.user.gender)
                put("country", request.user.country)
                put("language", request.user.language)
                put("home_city", request.user.homeCity)
                put("phone_number", request.user.phoneNumber)
                put("date_of_birth", request.user.dateOfBirth)
                // Custom attribute values go through toJsonValue, which turns nested maps, lists
                // and arrays into JSON and unknown objects into strings; a null value becomes
                // JSONObject.NULL and so stays as an explicit null.
                put("custom_attributes", JSONObject().apply {
                    request.user.customAttributes.forEach { (key, value) ->
                        put(key, with(OptimusActivityRequestSerializer) { value.toJsonValue() })
                    }
                })
            })
            put("device", OptimusActivityRequestSerializer.toDeviceJson(request))
        }.toString()
        return post(requestBody)
    }

    /**
     * Shared by both fetch methods; it accepts any prebuilt JSON body string.
     */
    fun post(requestBody: String): ActivityConfigFetchResult {
        // The timestamp is taken before the request is sent, so Success.fetchedAtMs marks the send
        // time, and the parser adds ttl_ms to this value to derive the expiry.
        val fetchedAtMs = System.currentTimeMillis()
        // A blank override gives null, so the elvis below falls back to the path under the
        // configured base URL.
        val explicitUrl = ACTIVITY_URL_OVERRIDE.takeIf { it.isNotBlank() }
        // Each OptimusNetworkResult case maps to one fetch result; a NetworkFailure becomes
        // Failure with code -1 and is not logged, which keeps it apart from real HTTP codes.
        return when (val result = OptimusNetworkClient.postJson(
            explicitUrl ?: config.buildUrl("optimus/cxsbiz/sdk/activity/getConfig"),
            requestBody,
            "Optimus:ActivityClient"
        )) {
            is OptimusNetworkResult.Success -> {
                OptimusLogger.logIfEnabled("Optimus:ActivityClient", "Activity config fetched OK (${result.httpCode})")
                ActivityConfigFetchResult.Success(result.payloadJson, fetchedAtMs)
            }
            // Kept as its own case so callers can tell a missing endpoint from a failed request.
            OptimusNetworkResult.MissingEndpoint -> {
                OptimusLogger.warn("Optimus:ActivityClient")
                ActivityConfigFetchResult.MissingEndpoint
            }
            is OptimusNetworkResult.HttpFailure -> {
                OptimusLogger.warn("Optimus:ActivityClient")
                // An HTTP-level failure carries only the status code; resultCode and resultMsg
                // stay null.
                ActivityConfigFetchResult.Failure(result.httpCode, null, null)
            }
            is OptimusNetworkResult.ResultFailure -> {
                OptimusLogger.warn("Optimus:ActivityClient")
                // The server answered but reported a failed result, so its result code and message
                // are kept along with the HTTP code.
                ActivityConfigFetchResult.Failure(result.httpCode, result.resultCode, result.resultMsg)
            }
            is OptimusNetworkResult.NetworkFailure ->
                ActivityConfigFetchResult.Failure(-1, null, null)
        }
    }

    private companion object {
        // Empty, so the endpoint is always built from the configured base URL.
        const val ACTIVITY_URL_OVERRIDE = ""
    }
}

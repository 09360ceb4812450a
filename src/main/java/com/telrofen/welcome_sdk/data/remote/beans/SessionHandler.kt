/*
 * Holds the four values of a create-session response and builds them from an OkHttp response body:
 * parseResponse reads the whole body as one JSON object and passes its fields to the constructor.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import java.io.IOException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

data class SessionHandler(
        val videoRecordingId: String,
        val sessionId: String,
        val token: String,
        val openTokApiKey: String
) {
    // Reported under the response name rather than the class name
    override fun toString(): String =
            "ResponseCreateSession(videoRecordingId=$videoRecordingId, sessionId=$sessionId, token=$token, openTokApiKey=$openTokApiKey)"

    companion object {
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun parseResponse(body: ResponseBody): SessionHandler =
                JSONObject(body.string()).run {
                    // optString yields an empty string for absent keys, so missing fields do not
                    // throw; the JSON key apiKey fills openTokApiKey.
                    SessionHandler(
                            optString("videoRecordingId"),
                            optString("sessionId"),
                            optString("token"),
                            optString("apiKey")
                    )
                }
    }
}

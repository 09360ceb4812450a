/*
 * Parses an HTTP response body as a JSON object and keeps its "id" string; parse only forwards to
 * parseEventId, and both getters return that value.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import java.io.IOException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

data class ResponseInterviewEventsSingle(
    private val eventId: String
) {

    fun getEventId(): String = eventId
    fun getEventIdRaw(): String = eventId

    companion object {
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun parse(body: ResponseBody): ResponseInterviewEventsSingle =
            parseEventId(body)

        @Throws(IOException::class, JSONException::class)
        fun parseEventId(
            body: ResponseBody
        ): ResponseInterviewEventsSingle {
            // string() reads the whole body at once, so the body cannot be read again afterwards.
            val json = JSONObject(body.string())
            // optString does not throw when "id" is absent.
            return ResponseInterviewEventsSingle(
                eventId = json.optString("id")
            )
        }
    }
}

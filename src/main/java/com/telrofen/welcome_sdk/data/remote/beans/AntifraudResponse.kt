/*
 * Turns a JSON response body into a single pass/fail flag, and gives the wrapper value-based
 * equality and hashing on that flag.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import okhttp3.ResponseBody
import org.json.JSONObject

class AntifraudResponse(
    val result: Boolean,
) {
    companion object {
        @JvmStatic
        fun fromResponse(body: ResponseBody): AntifraudResponse {
            // Reading string() consumes the body, so it can be parsed only once; malformed JSON
            // makes the JSONObject constructor throw JSONException.
            val responseJson = JSONObject(body.string())
            // A missing result key gives an empty string and so false; "passed" in any letter case
            // gives true.
            return AntifraudResponse(
                result = responseJson.optString("result").equals("PASSED", ignoreCase = true)
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AntifraudResponse) return false

        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "ResponseAntifraud(result=$result)"
    }
}

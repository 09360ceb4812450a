package ai.powerup.stori.identity.data.model.response.v3

import com.google.gson.Gson

object ProcessErrorV3Parser {

    private val gson = Gson()

    /**
     * Parse the V3 backend's error body.
     * Returns the inner `error` object from `{ "error": { ... } }`,
     * or null if the body is blank or can't be parsed.
     */

    fun parseFromErrorBody(body: String?): ProcessErrorResponseV3? {
        if (body.isNullOrBlank()) return null
        // Malformed JSON or a mismatched shape throws here and ends up as null.
        return try {
            // The error body is parsed with the ProcessResponseV3 wrapper
            gson.fromJson(body, ProcessResponseV3::class.java)?.error
        } catch (e: Exception) {
            null
        }
    }
}

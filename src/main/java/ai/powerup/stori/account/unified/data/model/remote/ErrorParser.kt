/*
 * Converts a backend error payload, taken either from a Retrofit response's error body or from a
 * raw JSON string, into a BackendErrorResponse with Gson. Both overloads return null for blank
 * input and log, rather than throw, any parse or read failure.
 */
package ai.powerup.stori.account.unified.data.model.remote

import com.google.gson.Gson
import retrofit2.Response
import timber.log.Timber

/**
 * Utility to parse structured error responses from backend
 */
class ErrorParser {
    private val gson = Gson()

    /**
     * Parse error from retrofit response
     */
    fun parseError(response: Response<*>): BackendErrorResponse? {
        return try {
            // The error body stream can be consumed only once, so it is read here a single time; a
            // missing body yields null through the safe call.
            val errorBody = response.errorBody()?.string()
            if (errorBody.isNullOrBlank()) {
                null
            } else {
                gson.fromJson(errorBody, BackendErrorResponse::class.java)
            }
        } catch (e: Exception) {
            Timber.w(e, "Failed to parse error response body")
            null
        }
    }

    /**
     * Parse error from JSON string
     */
    fun parseError(jsonString: String): BackendErrorResponse? {
        return try {
            // An empty or whitespace-only string is treated as "no error" instead of being handed
            // to Gson.
            if (jsonString.isBlank()) {
                null
            } else {
                gson.fromJson(jsonString, BackendErrorResponse::class.java)
            }
        } catch (e: Exception) {
            Timber.w(e, "Failed to parse error JSON string: $jsonString")
            null
        }
    }
}

/*
 * Sends one event through the API service and turns each outcome into a WardenResult rather than
 * an exception, with coroutine cancellation as the one exception that still escapes. A 2xx
 * response becomes Success with the server's message. A non-2xx response becomes Error with the
 * HTTP code and whatever the error body parsed to. A thrown exception becomes Error with code -1.
 */
package ai.powerup.stori.commonbase.warden.data.repository

import ai.powerup.stori.commonbase.warden.data.remote.WardenApiService
import ai.powerup.stori.commonbase.warden.data.remote.model.EventWardenRequest
import ai.powerup.stori.commonbase.warden.data.remote.model.WardenApiResponse
import ai.powerup.stori.commonbase.warden.domain.model.WardenResult
import ai.powerup.stori.commonbase.warden.domain.repository.WardenRepository

import com.google.gson.Gson

import timber.log.Timber

import kotlin.coroutines.cancellation.CancellationException

internal class WardenRepositoryImpl(
    private val apiService: WardenApiService,
) : WardenRepository {

    /**
     * Returns null both for a missing body and for text Gson cannot read as WardenApiResponse, so
     * the caller falls back to "Unknown error" and a null error field.
     */
    private fun parseError(errorBody: String?): WardenApiResponse? {
        if (errorBody == null) return null
        return try {
            Gson().fromJson(errorBody, WardenApiResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun sendEvent(payload: EventWardenRequest): WardenResult {
        return try {
            val response = apiService.sendEvent(payload)
            if (response.isSuccessful) {
                val body = response.body()
                Timber.tag("Warden").d("Event accepted: %s - %s", payload.event.name, body?.message)
                WardenResult.Success(message = body?.message ?: "Event accepted")
            } else {
                // With an unreadable error body, a 500 response yields Error(code = 500, message =
                // "Unknown error", error = null).
                val errorBody = parseError(response.errorBody()?.string())
                val error = WardenResult.Error(
                    code = response.code(),
                    message = errorBody?.message ?: "Unknown error",
                    error = errorBody?.data?.error
                )
                Timber.tag("Warden").e("Event failed: %s - code=%d message=%s", payload.event.name, error.code, error.message)
                error
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Warden").e(e, "Event failed: %s - network error", payload.event.name)
            WardenResult.Error(code = -1, message = e.message ?: "Network error")
        }
    }
}

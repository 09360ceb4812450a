/*
 * Declares the Retrofit endpoints of the promotional backend: a GET that reads promotional data
 * and a POST that records events. Both take the app version and user id as headers and return the
 * raw Response, so the caller checks status codes and bodies itself.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.service

import ai.powerup.stori.applicant.clean.methodchanneldap.data.dto.EventRequestDto
import ai.powerup.stori.applicant.clean.methodchanneldap.data.dto.EventResponseDto
import ai.powerup.stori.applicant.clean.methodchanneldap.data.dto.PromotionalResponseDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PromotionalXSellService {

    /**
     * include_completed defaults to false, and the repository never overrides it.
     */
    @GET("stori-dap-bff/v2/process/promotional")
    suspend fun getPromotionalData(
        @Query("include_completed") includeCompleted: Boolean = false,
        @Header("app-version") appVersion: String,
        @Header("User-Id") userId: String
    ): Response<PromotionalResponseDto>

    @POST("stori-dap-bff/v2/process/event")
    suspend fun sendEvent(
        @Body request: EventRequestDto,
        @Header("app-version") appVersion: String,
        @Header("User-Id") userId: String
    ): Response<EventResponseDto>
}

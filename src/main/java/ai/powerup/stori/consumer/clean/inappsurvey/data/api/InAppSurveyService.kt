/*
 * Declares the Retrofit endpoints for in-app surveys: one reads a user's survey eligibility for a
 * flow, the other posts survey answers. Both send a caller-supplied X-Request-Id header and return
 * the raw Response, so the caller must check for an HTTP error itself.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.data.api

import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.inappsurvey.data.request.SaveInAppSurveyRequest
import ai.powerup.stori.consumer.clean.inappsurvey.data.response.InAppSurveyDataDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InAppSurveyService {
    /**
     * The user ID fills the path segment; a null flow leaves the query parameter out of the URL.
     */
    @GET("/vitals/survey/eligibility/{user_id}")
    suspend fun fetchSurvey(
        @Path("user_id")
        userID: String?,
        @Query("flow") flow: String?,
        @Header("X-Request-Id") requestID: String
    ): Response<ApiResponse<InAppSurveyDataDTO>>

    @POST("/vitals/survey/")
    suspend fun saveSurvey(
        @Body request: SaveInAppSurveyRequest,
        @Header("X-Request-Id") requestID: String
    ): Response<ApiResponse<InAppSurveyDataDTO>>
}

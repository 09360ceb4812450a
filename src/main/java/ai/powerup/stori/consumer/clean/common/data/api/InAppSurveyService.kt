/*
 * Declares the Retrofit endpoints for the in-app survey. One checks whether a user is eligible for
 * a given flow, and the other posts a completed survey. Both return the raw Response around an
 * InAppSurveyResponse.
 */
package ai.powerup.stori.consumer.clean.common.data.api

import ai.powerup.stori.consumer.clean.common.data.models.entity.SaveInAppSurveyEntity
import ai.powerup.stori.consumer.clean.common.data.models.response.InAppSurveyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InAppSurveyService {

    @GET("/vitals/survey/eligibility/{user_id}")
    suspend fun getEligibility(
        @Path("user_id") userID: String?,
        @Query("flow") flow: String?,
        @Header("X-Request-Id") requestID: String
    ): Response<InAppSurveyResponse>

    /**
     * Unlike the nullable user and flow values, the request ID header must always be supplied as a
     * non-null string.
     */
    @POST("/vitals/survey/")
    suspend fun submitSurvey(
        @Body request: SaveInAppSurveyEntity,
        @Header("X-Request-Id") requestID: String
    ): Response<InAppSurveyResponse>
}

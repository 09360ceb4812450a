/*
 * Retrofit declaration of the POST that applies an anticipation to one installment plan. The plan
 * id fills the path and the account UUID goes in the query. The request object is the body, and
 * the tracking ID, signed token, device ID and user ID travel as headers.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.infraestructure.api

import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AnticipationService {

    /**
     * Returning a raw Response leaves the HTTP status and body checks to the caller.
     */
    @POST("projectx/installments/{id}/anticipation/plan")
    suspend fun applyAnticipation(
        // Path params
        @Path("id") id: String,

        // Query params
        @Query("account_uuid") accountUUID: String,

        // Body
        @Body request: ApplyAnticipationRequest,

        // Headers
        @Header("X-Request-Id") requestID: String,
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
    ): Response<ApiResponse<ApplyAnticipationResponse>>
}

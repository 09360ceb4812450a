/*
 * Declares Retrofit suspend calls that fetch a card's detail screens and its costs and
 * commissions, both sending the user ID as a header.
 */
package ai.powerup.stori.consumer.clean.cardDetail.data

import ai.powerup.stori.consumer.clean.cardDetail.data.responses.CardDetailResponse
import ai.powerup.stori.consumer.clean.cardDetail.data.responses.CostsAndCommissionsResponse
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface CardDetailApi {

    @GET("/vitals/cards/{card_uuid}/details")
    suspend fun getScreens(
        @Path("card_uuid") cardUUID: String,
        @Header("x-sofom-user-id") userID: String
    ): Response<ApiResponse<CardDetailResponse>>

    /**
     * Here the UUID and user ID are nullable, and a processor ID is also sent as the proc_id query
     * parameter.
     */
    @GET("/vitals/cards/{card_uuid}")
    suspend fun getCostsAndCommissions(
        @Path("card_uuid") cardUUID: String?,
        @Query("proc_id") processorID: Int,
        @Header("x-sofom-user-id") userID: String?
    ): Response<ApiResponse<CostsAndCommissionsResponse>>

}

/*
 * Declares Retrofit endpoints for changing and reading a card's PIN, both addressed by the card
 * UUID path segment and a proc_id query number. Retrofit leaves out any optional header whose
 * value is null. Both methods return the raw Response, so callers must check the HTTP status and
 * body themselves.
 */
package ai.powerup.stori.consumer.clean.nip.api

import ai.powerup.stori.consumer.clean.nip.data.model.request.ChangeNipRequest
import ai.powerup.stori.consumer.clean.nip.data.model.response.ChangeNipResponse
import ai.powerup.stori.consumer.clean.nip.data.model.response.NipDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NipService {

    @PUT("/centro/cards/{card_uuid}/pin")
    suspend fun changeNip(
        @Path("card_uuid") cardUUID: String,
        @Query("proc_id") procID: Int,
        @Header("data") data: String?,
        @Header("x-sofom-device-id") deviceId: String?,
        @Header("x-sofom-user-id") userId: String?,
        @Body input: ChangeNipRequest?
    ): Response<ChangeNipResponse>

    /**
     * Unlike changeNip, this also sends an X-Request-Id header and has no body.
     */
    @GET("/vitals/cards/{card_uuid}/pin")
    suspend fun getNip(
        @Path("card_uuid") cardUUID: String,
        @Query("proc_id") processorID: Int,
        @Header("data") data: String?,
        @Header("x-sofom-device-id") deviceId: String?,
        @Header("x-sofom-user-id") userId: String?,
        @Header("X-Request-Id") requestID: String?
    ): Response<NipDataResponse>

}

package ai.powerup.stori.consumer.clean.pin.data

import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.pin.data.responses.PinResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The card PIN endpoint as PinRepositoryImpl calls it (the same request as NipService.getNip): the
 * signed data and ids travel as headers, the correlation id as X-Request-Id.
 */
interface PinApi {

    @GET("/vitals/cards/{card_uuid}/pin")
    suspend fun getPin(
        @Path("card_uuid") cardUUID: String,
        @Query("proc_id") deviceType: Int,
        @Header("data") signedData: String?,
        @Header("x-sofom-device-id") deviceId: String?,
        @Header("x-sofom-user-id") userId: String?,
        @Header("X-Request-Id") correlationId: String?
    ): Response<ApiResponse<PinResponse>>
}

/*
 * Declares a POST with no body that sends the client key, device ID and user ID as headers and
 * returns ECDH data from the digital signature generator.
 */
package ai.powerup.stori.home.mvvm.data.network

import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface ValidateKeyService {

    /**
     * Retrofit leaves a header out of the request when its argument is null.
     */
    @POST("/sofom-digital-signature/generate")
    suspend fun validateKey(
        @Header(value = "x-client-key") publicKye: String?,
        @Header(value = "x-sofom-device-id") deviceId: String?,
        @Header(value = "x-sofom-user-id") userId: String?
    ): Response<ECDHDataInputDto>

}

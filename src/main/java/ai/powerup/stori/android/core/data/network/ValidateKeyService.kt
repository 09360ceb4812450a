/*
 * Declares one POST call that sends a client key, device id and user id as headers and returns an
 * ECDHDataInputDto response. A null argument leaves its header out.
 */
package ai.powerup.stori.android.core.data.network

import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface ValidateKeyService {

    /**
     * The leading slash makes the path resolve from the host root, dropping any path in the base
     * URL.
     */
    @POST("/sofom-digital-signature/generate")
    suspend fun validateKey(
        @Header("x-client-key") publicKye: String?,
        @Header("x-sofom-device-id") deviceId: String?,
        @Header("x-sofom-user-id") userId: String?
    ): Response<ECDHDataInputDto>?

}

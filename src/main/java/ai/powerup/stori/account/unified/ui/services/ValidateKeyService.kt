/*
 * Retrofit contract for a single suspending POST that sends three identity headers and returns an
 * ECDHDataInputDto.
 */
package ai.powerup.stori.account.unified.ui.services

import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface ValidateKeyService {

    /**
     * Because the result is wrapped in Response, a non-2xx status does not throw, and callers must
     * check it.
     */
    @POST("/sofom-digital-signature/generate")
    suspend fun validateKey(
        @Header("x-client-key") publicKye: String?,
        @Header("x-sofom-user-id") userId: String?,
        @Header("x-hard-device-id") hardDeviceId: String
    ): Response<ECDHDataInputDto>
}

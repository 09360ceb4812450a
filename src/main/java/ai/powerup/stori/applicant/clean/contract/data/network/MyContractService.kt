/*
 * Retrofit service for virtual card status, signature upload and profile lookup. Each call
 * suspends and returns a raw Response, so callers check the status and body themselves.
 */
package ai.powerup.stori.applicant.clean.contract.data.network

import ai.powerup.stori.applicant.clean.contract.data.model.VirtualCardStatusOutputDto
import ai.powerup.stori.commonbase.entity.applicant.ProfileDto
import ai.powerup.stori.commonbase.entity.document.SignatureWebpDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MyContractService {

    @GET("/cards/{card_uuid}/virtual")
    suspend fun getVirtualCardStatus(
        @Path("card_uuid") cardUUID: String,
    ): Response<VirtualCardStatusOutputDto>

    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's path, while the
     * other endpoints resolve from the host root.
     */
    @POST("applicants/signature/upload")
    suspend fun uploadSignatureWebp(@Body input: SignatureWebpDto): Response<Unit>

    @GET("/applicants/{application_id}/profiles")
    suspend fun getProfile(
        @Path("application_id") applId: Long,
    ): Response<ProfileDto>
}

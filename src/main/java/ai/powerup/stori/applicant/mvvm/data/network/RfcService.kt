/*
 * Retrofit suspend endpoints that read and partially update an application's RFC profile, both
 * keyed by the numeric application ID in the path.
 */
package ai.powerup.stori.applicant.mvvm.data.network

import ai.powerup.stori.applicant.mvvm.data.dto.PathRFCV2
import ai.powerup.stori.applicant.mvvm.data.dto.RfcEditingDTO
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface RfcService {

    /**
     * Only this call parses the body into a typed DTO instead of raw JSON.
     */
    @GET("/applicants/{application_id}/profiles/rfc")
    suspend fun getRFC(
        @Path("application_id") applicationId: Long
    ): Response<RfcEditingDTO>

    @PATCH("/applicants/{application_id}/profiles/rfc")
    suspend fun patchRFC(
        @Path("application_id") applicationId: Long,
        @Body input: PathRFCV2
    ): Response<JsonElement>
}

/*
 * Retrofit interface that posts an RFC update body to rfc/validate with a source query parameter;
 * returning Response<Unit> leaves status checks to callers.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

import ai.powerup.stori.account.unified.data.model.remote.bodyRequest.UpdateRfcRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface RfcApiClient {
    @POST("rfc/validate")
    suspend fun updateRfc(
        @Body body: UpdateRfcRequest,
        @Query("source") source: String = "",
    ): Response<Unit>
}

/*
 * Declares the Retrofit GET for credit info, queried by process id, account UUID and card UUIDs,
 * with a version header.
 */
package ai.powerup.stori.home.clean.credit_info.data.network

import ai.powerup.stori.home.clean.credit_info.data.model.response.CreditInfoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface CreditInfoService {
    /**
     * The Response wrapper exposes the HTTP status, and its body may be null.
     */
    @GET("/home-v2/credit/info")
    suspend fun getCreditInfo(
        @Query("proc_id") procId: Int,
        @Query("account_uuid") accountUUID: String,
        @Query("card_uuids") cardUUID: String,
        @Header("version") version: String
    ): Response<CreditInfoResponse?>
}

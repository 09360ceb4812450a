/*
 * Declares the Retrofit calls that switch automatic payments off and on for an account. Both
 * identify the account by the acct_uuid and proc_id query parameters and pass the same three
 * optional headers, which Retrofit leaves out when their value is null.
 */
package ai.powerup.stori.consumer.clean.payments.api

import ai.powerup.stori.commonbase.di.annotations.StoriV2
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.payments.data.model.request.AutoPayEnableBodyRequest
import ai.powerup.stori.consumer.clean.payments.data.model.response.autoPay.AutoPayResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AutoPayService {

    /**
     * The id fills the {autopay_id} path segment; the body maps to Unit, so only the HTTP status
     * tells the outcome.
     */
    @StoriV2
    @DELETE("/pexp/v1/direct-debit/automatic-payments/{autopay_id}")
    suspend fun disableAutoPay(
        @Path("autopay_id") autoPayId: String,
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") procId: Int,
        @Header("data") data: String?,
        @Header("x-sofom-device-id") deviceId: String?,
        @Header("x-sofom-user-id") userId: String?
    ): Response<Unit>

    /**
     * Unlike disabling, enabling returns the created autopay wrapped in ApiResponse.
     */
    @StoriV2
    @POST("/pexp/v1/direct-debit/automatic-payments")
    suspend fun enableAutoPay(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") procId: Int,
        @Body body: AutoPayEnableBodyRequest,
        @Header("data") data: String?,
        @Header("x-sofom-device-id") deviceId: String?,
        @Header("x-sofom-user-id") userId: String?
    ): Response<ApiResponse<AutoPayResponse>>
}

/*
 * Declares the two Retrofit calls behind the SLA screens: the options for an account, and the
 * result for a chosen date and method.
 */
package ai.powerup.stori.consumer.clean.payments.api

import ai.powerup.stori.commonbase.di.annotations.StoriV2
import ai.powerup.stori.consumer.clean.payments.data.model.response.ApiResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.sla.SLAOptionsResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.sla.SLAResultResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * EndPoints related to SLA Flow
 */
interface SLAService {

    /**
     * ApiResponse here comes from the payments response package, not the common data one the other
     * services use.
     */
    @StoriV2
    @GET("/pexp-bff/v1/screens/sla/options")
    suspend fun getSLAOptionsData(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Response<ApiResponse<SLAOptionsResponse>>

    /**
     * Date and method both go out as plain query strings, so their formatting is left to the
     * caller.
     */
    @StoriV2
    @GET("/pexp-bff/v1/screens/sla/result")
    suspend fun getSLAResult(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int,
        @Query("payment_date") paymentDate: String,
        @Query("payment_method") paymentMethod: String,
    ): Response<ApiResponse<SLAResultResponse>>
}

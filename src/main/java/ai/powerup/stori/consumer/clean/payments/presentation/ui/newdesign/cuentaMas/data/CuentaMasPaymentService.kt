/*
 * Declares the Retrofit endpoint that posts a payment for one account and returns the wrapped
 * response.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data

import ai.powerup.stori.commonbase.di.annotations.StoriV2
import ai.powerup.stori.consumer.clean.common.data.ApiResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CuentaMasPaymentService {

    /**
     * acctUUID fills the {acct_uuid} path segment and the other strings are sent as headers. The
     * raw Response lets callers check the HTTP status before unwrapping ApiResponse.
     */
    @StoriV2
    @POST("/pexp/v1/turbo/payments/{acct_uuid}")
    suspend fun makeCuentaMasPayment(
        @Body body: CuentaMasPaymentRequest,
        @Path("acct_uuid") acctUUID: String,
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
        @Header("X-Request-Id") requestUUID: String
    ): Response<ApiResponse<CuentaMasPaymentResponse>>

}

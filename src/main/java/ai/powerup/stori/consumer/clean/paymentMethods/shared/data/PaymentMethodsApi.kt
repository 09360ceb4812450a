/*
 * Retrofit endpoint that fetches the payment methods screen data for one account. The raw Response
 * is returned so that the caller checks the HTTP status itself.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.data

import ai.powerup.stori.commonbase.di.annotations.StoriV2
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.paymentMethods.shared.data.response.PaymentMethodsScreensResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentMethodsApi {

    /**
     * The account id is sent as the acct_uuid query parameter.
     */
    @StoriV2
    @GET("/pexp-bff/v2/screens/payment-methods")
    suspend fun getScreens(
        @Query("acct_uuid") accountId: String,
    ): Response<ApiResponse<PaymentMethodsScreensResponse>>
}

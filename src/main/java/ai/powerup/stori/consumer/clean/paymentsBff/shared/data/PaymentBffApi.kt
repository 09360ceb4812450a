/*
 * Declares the Retrofit call that fetches the payment-method screens for one account, returning
 * the raw HTTP response whose body wraps a PaymentScreensResponse in ApiResponse.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data

import ai.powerup.stori.commonbase.di.annotations.StoriV2
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response.PaymentScreensResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentBffApi {
    /**
     * The processor id defaults to 2, so callers that pass only the account id, as the repository
     * does, always send proc_id=2.
     */
    @StoriV2
    @GET("/pexp-bff/v2/screens/pms")
    suspend fun getScreens(
        @Query("acct_uuid") accountId: String,
        @Query("proc_id") processorID: Int = 2,
    ): Response<ApiResponse<PaymentScreensResponse>>
}

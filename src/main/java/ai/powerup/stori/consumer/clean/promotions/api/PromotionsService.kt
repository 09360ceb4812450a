/*
 * Declares Retrofit calls for installment promotions and account benefits, each sending the
 * account id as a query parameter plus an X-Request-Id header.
 */
package ai.powerup.stori.consumer.clean.promotions.api

import ai.powerup.stori.consumer.clean.promotions.data.model.response.BenefitResponse
import ai.powerup.stori.consumer.clean.promotions.data.model.response.PromotionsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PromotionsService {
    /**
     * Non-2xx replies come back as a Response rather than an exception, and a null account id
     * drops the query parameter.
     */
    @GET("projectx/installments/msi-benefits")
    suspend fun fetchPromotions(@Query("account_uuid") accountUUID: String?,
                                @Header("X-Request-Id") requestID: String): Response<PromotionsResponse>

    @GET("projectx/benefits")
    suspend fun fetchBenefits(@Query("acct_uuid") accountUUID: String?,
                              @Header("X-Request-Id") requestID: String): Response<BenefitResponse>
}

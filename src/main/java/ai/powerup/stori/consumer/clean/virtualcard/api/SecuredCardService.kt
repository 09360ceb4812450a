/*
 * Declares the Retrofit call that fetches a user's deposit balance; it returns the raw Response so
 * callers can check the HTTP status before unwrapping the ApiResponse body.
 */
package ai.powerup.stori.consumer.clean.virtualcard.api

import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.virtualcard.data.model.response.BalanceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SecuredCardService {
    @Stori
    @GET("/vitals/deposits/balance/{user_id}")
    suspend fun getBalance(
        @Path("user_id") userId: String
    ): Response<ApiResponse<BalanceResponse>>
}

/*
 * Declares the Retrofit GET for the why-deposit screen, wrapping the ApiResponse body in a raw
 * Response so the HTTP status stays readable.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.data

import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.platformbase.di.annotations.Hyperlane

import retrofit2.Response
import retrofit2.http.GET

interface WhyDepositApi {
    @Hyperlane
    @GET("/v1/bff-experience/secure-card/why-to-deposit")
    suspend fun getScreens(): Response<ApiResponse<WhyDepositResponse>>
}

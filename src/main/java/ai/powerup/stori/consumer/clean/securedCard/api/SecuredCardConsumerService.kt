/*
 * Declares the Retrofit endpoints for the secured card: a POST that sets up auto-funding, and a
 * GET that loads the onboarding screen. Both are suspend functions returning a Retrofit Response.
 * An HTTP error status comes back as an unsuccessful response rather than an exception. Both
 * endpoints carry the Hyperlane annotation.
 */
package ai.powerup.stori.consumer.clean.securedCard.api

import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import ai.powerup.stori.consumer.clean.payments.data.model.response.ApiResponse
import ai.powerup.stori.consumer.clean.securedCard.data.model.request.AutoFundingBodyRequest
import ai.powerup.stori.consumer.clean.securedCard.data.model.request.AutoFundingModelRequest
import ai.powerup.stori.consumer.clean.securedCard.data.model.request.OnboardingScreenModelRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SecuredCardConsumerService {

    /**
     * Device and user details go in headers and the settings go in the body. Retrofit leaves out
     * the app-invocation-source header when its value is null.
     */
    @Hyperlane
    @POST("/v1/deposits-securedcard/balance/increase/auto-fund")
    suspend fun activateAutoFunding(
        @Header("os") os: String,
        @Header("os-version") osVersion: String,
        @Header("os-model") osModel: String,
        @Header("app-invocation-source") appinvo: String?,
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
        @Body body: AutoFundingBodyRequest
    ): Response<ApiResponse<AutoFundingModelRequest>>

    @Hyperlane
    @GET("/v1/bff-experience/secure-card/onboarding")
    suspend fun getOnboardingScreen(): Response<ApiResponse<OnboardingScreenModelRequest>>

}

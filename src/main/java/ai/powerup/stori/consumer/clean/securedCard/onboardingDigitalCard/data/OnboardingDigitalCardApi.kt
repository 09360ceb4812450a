/*
 * Declares one suspending Retrofit GET that fetches the digital-card onboarding screen, returning
 * the raw Response so status and body handling stay with the caller.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.data

import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.data.responses.OnboardingDigitalCardResponse
import ai.powerup.stori.platformbase.di.annotations.Hyperlane
import retrofit2.Response
import retrofit2.http.GET

interface OnboardingDigitalCardApi {

    @Hyperlane
    @GET("/v1/bff-experience/secure-card/digital-card-onboarding")
    suspend fun getScreens(): Response<ApiResponse<OnboardingDigitalCardResponse>>
}

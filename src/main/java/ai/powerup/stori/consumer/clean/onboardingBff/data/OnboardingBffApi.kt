/*
 * Retrofit declaration of the onboarding screen request. It is a suspend GET that sends the
 * account id and the onboarding name as query parameters and returns the Retrofit response
 * wrapping the ApiResponse.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.data

import ai.powerup.stori.commonbase.di.annotations.StoriV2
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.onboardingBff.data.responses.OnboardingBffResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OnboardingBffApi {
    /**
     * The screen of one onboarding (Installments, Anticipation, Movimex) for the account.
     */
    @StoriV2
    @GET("/pexp-bff/v2/screens/onboarding")
    suspend fun getScreen(
        @Query("acct_uuid") accountId: String,
        @Query("onboarding") onboarding: String,
    ): Response<ApiResponse<OnboardingBffResponse>>
}

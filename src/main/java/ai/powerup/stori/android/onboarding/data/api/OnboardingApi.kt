/*
 * Retrofit endpoints for onboarding: one fetches the current user's scene as a HomeResponse, and
 * the other posts a virtual card activation.
 */
package ai.powerup.stori.android.onboarding.data.api

import ai.powerup.stori.android.onboarding.data.model.request.VirtualCardActivationRequest
import ai.powerup.stori.android.onboarding.data.model.response.VirtualCardActivationResponse
import ai.powerup.stori.android.server_driven.data.HomeResponse
import ai.powerup.stori.commonbase.di.annotations.Hyperlane

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OnboardingApi {

    @Hyperlane
    @GET("v1/onboarding/users/me/scene")
    suspend fun getOnboardingScene(): Response<HomeResponse>

    /**
     * The user id goes in the query here, and the request body also has its own user_id field.
     */
    @POST("internal-api-proxy/v1/cards/virtual")
    suspend fun activateOnboardingVirtualCard(
        @Query("user_id") userId: String,
        @Body request: VirtualCardActivationRequest
    ): Response<VirtualCardActivationResponse>
}

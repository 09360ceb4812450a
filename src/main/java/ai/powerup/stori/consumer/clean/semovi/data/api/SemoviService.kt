/*
 * Declares two Retrofit suspend GET endpoints: the campaign screen, queried by user id, and the
 * onboarding screen, queried by account UUID and info type. Both return the raw Response wrapping
 * ApiResponse, so callers must check the HTTP status and body themselves.
 */
package ai.powerup.stori.consumer.clean.semovi.data.api

import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.semovi.data.model.request.SemoviCampaignResponse
import ai.powerup.stori.consumer.clean.semovi.data.model.request.SemoviOnboardingRequestModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SemoviService {

    @Hyperlane
    @GET("/v1/bff-experience/movimex")
    suspend fun getCampaignScreen(
        @Query("user_id") userId: String
    ): Response<ApiResponse<SemoviCampaignResponse>>

    @GET("/projectx/onboarding/screen")
    suspend fun getOnboardingScreen(
        @Query("account_uuid") accountUuid: String,
        @Query("info_type") infoType: String
    ): Response<ApiResponse<SemoviOnboardingRequestModel>>
}

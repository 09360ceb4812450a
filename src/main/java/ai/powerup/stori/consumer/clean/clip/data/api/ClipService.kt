/*
 * Declares the Retrofit endpoints for the clip feature: banner content, offer acceptance, the
 * offer screen, program progress and program visibility. Every call is a suspend function that
 * returns a raw Response, so non-2xx statuses come back as values for the caller to check rather
 * than as exceptions. Five of the six bodies are wrapped in ApiResponse.
 */
package ai.powerup.stori.consumer.clean.clip.data.api

import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.commonbase.di.annotations.StoriV2
import ai.powerup.stori.consumer.clean.clip.data.model.request.ClipBannerFullScreenRequestModel
import ai.powerup.stori.consumer.clean.clip.data.model.request.ClipBannerRequestModel
import ai.powerup.stori.consumer.clean.clip.data.model.request.ClipOfferV2BodyRequest
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.ClipBffResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.clip.ClipRewardResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.clip.ClipVisibilityResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface ClipService {

    /**
     * A path without a leading slash is appended to the base URL's path. The slash-prefixed paths
     * below resolve from the host root instead.
     */
    @GET("projectx/clip/credit-growth/summary")
    suspend fun getRewardsFullScreenBanner(@Query("account_uuid") accountUUID: String): Response<ApiResponse<ClipBannerFullScreenRequestModel>>

    @GET("/projectx/clip/experience/offer/expiration")
    suspend fun getClipBannerAwarness(@Query("account_uuid") accountUUID: String): Response<ApiResponse<ClipBannerRequestModel>>

    /**
     * Null header arguments are left out of the request. The body is read as Unit, so success
     * shows only in the status code.
     */
    @PATCH("/offers/v2/{offer_id}")
    @Stori
    suspend fun acceptOffer(
        @Header("data") data: String?,
        @Header("x-sofom-device-id") deviceId: String?,
        @Header("x-sofom-user-id") userId: String?,
        @Path("offer_id") offerId: String,
        @Body status: ClipOfferV2BodyRequest
    ): Response<Unit>

    /**
     * Uses the acct_uuid and proc_id query names instead of account_uuid, and sends the build
     * version as a header.
     */
    @StoriV2
    @GET("/pexp-bff/v2/screens/offers")
    suspend fun getClipOfferBffScreen(
        @Header("app-build-version") buildVersion: String,
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Response<ApiResponse<ClipBffResponse>>

    @GET("projectx/clip/program/current/progress")
    suspend fun getCurrentProgramProgress(
        @Query("account_uuid") accountUUID: String
    ): Response<ApiResponse<ClipRewardResponse>>

    @GET("projectx/clip/experience/visibility")
    suspend fun getProgramVisibility(
        @Query("account_uuid") accountUUID: String
    ): Response<ApiResponse<ClipVisibilityResponse>>
}

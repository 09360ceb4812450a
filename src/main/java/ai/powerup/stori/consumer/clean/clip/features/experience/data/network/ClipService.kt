/*
 * Declares the Retrofit endpoints that fetch offer status, the terms and conditions for a
 * credit-growth program, another offer status and an account status. Each call is a suspend
 * function that returns a Retrofit Response, so a non-2xx reply arrives as a value the caller has
 * to check rather than as an exception. Paths that begin with a slash resolve against the host
 * root, while a relative path is appended to the client's base URL.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.data.network

import ai.powerup.stori.consumer.clean.clip.data.model.request.ClipTermsAndConditionsResponse
import ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response.AEAccountStatusResponse
import ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response.AEClipOfferResponse
import ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response.ResultClipOfferStatusResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ClipService {

    /**
     * The leading slash drops any path segment of the base URL, and the trailing proc_id segment
     * is fixed in the path.
     */
    @GET("/offers/users/{user_id}/proc_id/2")
    suspend fun getClipOffersStatus(
        @Path("user_id") userID: String,
    ): Response<ResultClipOfferStatusResponse>

    /**
     * This path has no leading slash, so it resolves under the base URL's own path.
     */
    @GET("projectx/clip/programs/credit-growth/terms-and-conditions")
    suspend fun getOfferTermsAndConditions(
        @Query("account_uuid") accountUUID: String
    ): Response<ApiResponse<ClipTermsAndConditionsResponse>>

    /**
     * The offer_status query is fixed in the path string, and its value equals the id of
     * Status.ACTIVE.
     */
    @GET("/vitals/user/offers/aliexpress/{user_id}?offer_status=1000")
    suspend fun getAEClipOfferStatus(@Path("user_id") userId: String): Response<AEClipOfferResponse>

    @GET("/vitals/cards/accounts/{account_id}")
    suspend fun getAEAccountStatus(@Path("account_id") accountId: String): Response<AEAccountStatusResponse>
}

/*
 * Retrofit endpoints for Clip and AliExpress offers: reading the Clip experience status, an AE
 * card account's status and a user's offers, and updating one offer through PATCH.
 */
package ai.powerup.stori.home.clean.globalhome.data.network

import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.home.clean.globalhome.data.model.request.AEClipOfferRequest
import ai.powerup.stori.home.clean.globalhome.data.model.response.AEAccountStatusResponse
import ai.powerup.stori.home.clean.globalhome.data.model.response.AEClipOfferResponse
import ai.powerup.stori.home.clean.globalhome.data.model.response.ClipStatusModelResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeClipService {
    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path. The other
     * endpoints here start with a slash and resolve from the host root.
     */
    @GET("projectx/experience/orchestrator")
    @Stori
    suspend fun getClipStatus(@Query("account_uuid") accountId: String): Response<ClipStatusModelResponse>

    /**
     * The result is Response<Unit>, so only the status code reports whether the update succeeded.
     */
    @PATCH("/offers/{offer_id}")
    suspend fun setClipOfferStatus(
        @Path("offer_id") offerId: String,
        @Body input: AEClipOfferRequest?
    ): Response<Unit>

    @GET("/vitals/cards/accounts/{account_id}")
    suspend fun getAEAccountStatus(
        @Path("account_id") accountId: String,
    ): Response<AEAccountStatusResponse>

    /**
     * The offer_status=1000 filter is fixed in the path, so every call asks for the same status
     * and only user_id varies.
     */
    @GET("/vitals/user/offers/aliexpress/{user_id}?offer_status=1000")
    suspend fun getAEClipOfferStatus(@Path("user_id") userId: String): Response<AEClipOfferResponse>
}

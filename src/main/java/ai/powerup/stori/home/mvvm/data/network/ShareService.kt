/*
 * Declares the suspend Retrofit endpoints for sharing. One fetches share data for a named happy
 * moment and user, and the other posts a referral link request for a user.
 */
package ai.powerup.stori.home.mvvm.data.network

import ai.powerup.stori.home.mvp.model.entity.ReferralLinkInputDto
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto
import ai.powerup.stori.home.mvvm.data.model.ResponseShareDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShareService {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. The
     * leading slash on the POST path replaces that path instead.
     */
    @GET("referrals/happy-moments/{name}")
    suspend fun getShareHappyMoments(
        @Path("name") name: String,
        @Query("user_id") userId: String
    ) : Response<ResponseShareDto>

    @POST("/referrals/user/{user_id}")
    suspend fun createReferralLink(
        @Path(value = "user_id") userId: String,
        @Body input: ReferralLinkInputDto
    ): Response<ReferralLinkOutputDto>
}

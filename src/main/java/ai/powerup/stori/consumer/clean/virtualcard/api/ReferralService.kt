/*
 * Declares the Retrofit call that creates a referral for one user.
 */
package ai.powerup.stori.consumer.clean.virtualcard.api

import ai.powerup.stori.consumer.clean.virtualcard.data.model.response.ReferralDataResponse

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

interface ReferralService {

    /**
     * Suspends until the POST finishes and returns the raw Response, so callers check the status
     * and the body.
     */
    @POST("/referrals/user/{user_id}")
    suspend fun createReferral(
        @Path("user_id") userId: String
    ): Response<ReferralDataResponse>
}

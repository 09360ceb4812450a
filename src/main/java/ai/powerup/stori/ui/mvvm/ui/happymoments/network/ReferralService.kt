/*
 * A Retrofit service that fetches the user's referral data, sending the caller's source string as
 * a query parameter.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ReferralService {
    @GET("/referrals/v2/user")
    suspend fun genReferralUserData(@Query("source") source: String): Response<ReferralDataResponse>
}

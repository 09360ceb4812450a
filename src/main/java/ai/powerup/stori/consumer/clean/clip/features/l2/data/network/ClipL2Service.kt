/*
 * Retrofit call that fetches a user's offer status and returns the raw Response, so callers can
 * check the HTTP outcome before reading the body.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.data.network

import ai.powerup.stori.consumer.clean.clip.features.l2.data.model.response.ResultClipOfferStatusResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ClipL2Service {
    @GET("/offers/users/{user_id}/proc_id/2")
    suspend fun getClipOffersStatus(@Path("user_id") userID: String?): Response<ResultClipOfferStatusResponse>
}

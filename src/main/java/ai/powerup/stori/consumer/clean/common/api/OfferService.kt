/*
 * Retrofit interface with one suspend GET that fetches a user's offers, returning the raw Response
 * so callers can check its status.
 */
package ai.powerup.stori.consumer.clean.common.api

import ai.powerup.stori.consumer.clean.common.data.offer.OfferResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface OfferService {

    @GET("internal-api-proxy/v1/offers/{user_id}")
    suspend fun getSubProduct(@Path("user_id") userId: String): Response<OfferResponse>

}

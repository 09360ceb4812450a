/*
 * Declares a Retrofit suspend endpoint that fetches one credit card's delivery-tracking data by
 * card UUID.
 */
package ai.powerup.stori.consumer.clean.cardtracking.api

import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import ai.powerup.stori.consumer.clean.cardtracking.data.model.response.CardTrackingDataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CardTrackingService {
    /**
     * Returns the raw Response, so callers must check the HTTP status and a possibly null body
     * themselves.
     */
    @GET("/v1/bff-experience/credit-card/{card_uuid}/delivery-tracking")
    @Hyperlane
    suspend fun getCardTracking(
        @Path("card_uuid") cardUUID: String
    ): Response<CardTrackingDataResponse>

}

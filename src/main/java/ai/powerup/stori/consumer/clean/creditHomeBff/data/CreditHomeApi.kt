/*
 * Declares the Retrofit endpoints for the credit home screen. One is a GET that fetches the screen
 * content wrapped in ApiResponse. The other is a PATCH that sends a CardBlockModel body to the
 * block path of the given card uuid.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data

import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.creditHomeBff.data.responses.CreditHomeResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardBlockModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface CreditHomeApi {
    @Hyperlane
    @GET("/v1/bff-experience/credit-card/home")
    suspend fun getScreens(): Response<ApiResponse<CreditHomeResponse>>

    @Hyperlane
    @PATCH("/v1/cards/{card_uuid}/block")
    suspend fun putCardBlock(
        @Path("card_uuid") cardUUID: String?,
        @Body input: CardBlockModel?
    ): Response<Unit>
}

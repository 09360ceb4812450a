/*
 * Declares the Retrofit calls that create a card, one per request type; each posts a JSON body and
 * returns only the HTTP outcome.
 */
package ai.powerup.stori.pin.data.api

import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import ai.powerup.stori.pin.data.model.request.CreateCardRequest
import ai.powerup.stori.pin.data.model.request.CreateCardRequestDebit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PinService {

    /**
     * The three header values travel beside the body; a non-2xx reply returns normally rather than
     * throwing, so callers must check the response.
     */
    @Hyperlane
    @POST("v1/hypercard-mgt/cards")
    suspend fun createCard(
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
        @Body request: CreateCardRequest
    ): Response<Unit>


    @Hyperlane
    @POST("v1/delivery-bff/users/me/cards")
    suspend fun createDebitCard(
        @Body request: CreateCardRequestDebit
    ): Response<Unit>


}

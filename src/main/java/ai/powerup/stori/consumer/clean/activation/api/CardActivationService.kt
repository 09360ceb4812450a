/*
 * Declares Retrofit suspend calls that post a card number for activation; each returns the raw
 * Response, so error statuses reach the caller rather than being thrown.
 */
package ai.powerup.stori.consumer.clean.activation.api

import ai.powerup.stori.consumer.clean.activation.data.model.request.CardActivationRequest
import ai.powerup.stori.consumer.clean.activation.data.model.response.CardActivationResponse
import ai.powerup.stori.consumer.clean.activation.data.model.response.CardActivationResponseV2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CardActivationService {

    @POST("/cards/activations")
    suspend fun activateCardIndra(
        @Body request: CardActivationRequest,
    ): Response<CardActivationResponse>

    /**
     * proc_id travels as a URL query parameter alongside the same JSON body.
     */
    @POST("/centro/cards/activations")
    suspend fun activateCardStoriCentro(
        @Query("proc_id") processorID: Int,
        @Body request: CardActivationRequest
    ): Response<CardActivationResponse>

    /**
     * Without a leading slash, this path resolves under the base URL's path, unlike the two
     * absolute paths above.
     */
    @POST("internal-api-proxy/v1/cards/physical/activation")
    suspend fun activatePhysicalCard(
        @Body request: CardActivationRequest,
    ): Response<CardActivationResponseV2>
}

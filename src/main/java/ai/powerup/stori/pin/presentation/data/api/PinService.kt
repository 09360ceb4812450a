/*
 * Retrofit endpoint that posts a card creation request and returns only the HTTP response, with no
 * body.
 */
package ai.powerup.stori.pin.presentation.data.api

import ai.powerup.stori.pin.presentation.data.api.request.CreateCustomerRequest
import ai.powerup.stori.platformbase.di.annotations.Hyperlane
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface PinService {
    /**
     * Response<Unit> lets callers inspect the status code instead of getting an exception on
     * non-2xx replies.
     */
    @Hyperlane
    @POST("v1/delivery-bff/users/me/cards")
    suspend fun createCustomer(
        @Body request: CreateCustomerRequest
    ): Response<Unit>
}

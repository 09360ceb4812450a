/*
 * Declares the Retrofit endpoint that asks the backend to create a customer for a user, sending a
 * CreateCustomerRequest together with identity headers.
 */
package ai.powerup.stori.consumer.clean.onboarding.api

import ai.powerup.stori.consumer.clean.delivery.data.model.request.CreateCustomerRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface OnboardingService {
    /**
     * The same user id fills both the path segment and the user-id header, and callers read only
     * the status and error body.
     */
    @POST("internal-api-proxy/v2/users/{user_id}/customer-creation")
    suspend fun customerCreation(
        @Path("user_id") userIdPath: String,
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
        @Body request: CreateCustomerRequest
    ): Response<Unit>
}

/*
 * Declares two Retrofit POST calls that return the raw Response, so callers check the HTTP status
 * and the nullable body themselves.
 */
package ai.powerup.stori.account.unified.authchallenge.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for It Was Me challenge confirmation
 * Path: /authentication/v1/it-was-me/confirm
 * Method: POST
 */
interface ItWasMeApiService {

    @POST("authentication/v1/it-was-me/confirm")
    suspend fun confirmItWasMeChallenge(
        @Body request: ItWasMeConfirmationRequest
    ): Response<ItWasMeConfirmationResponse>

    /**
     * Liveness confirmation reuses the It Was Me response model, so both calls parse the same
     * fields.
     */
    @POST("authentication/v1/liveness/confirm")
    suspend fun confirmLivenessChallenge(
        @Body request: LivenessConfirmationRequest
    ): Response<ItWasMeConfirmationResponse>
}

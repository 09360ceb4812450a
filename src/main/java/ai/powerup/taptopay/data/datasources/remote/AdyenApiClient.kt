/*
 * Declares a Retrofit suspend endpoint that posts a session-creation request and returns the raw
 * HTTP response.
 */
package ai.powerup.taptopay.data.datasources.remote

import ai.powerup.taptopay.data.model.remote.adyen.AdyenCreateSessionRequestParam
import ai.powerup.taptopay.data.model.remote.adyen.AdyenSessionDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AdyenApiClient {
    /**
     * Callers get a Response, not the body, so they must check the status themselves.
     */
    @POST("v1/pwup-taptopay-txns/session")
    suspend fun createSession(
        @Body request: AdyenCreateSessionRequestParam,
    ): Response<AdyenSessionDTO>
}

/*
 * Calls the Adyen session endpoint and maps the response body to the domain AdyenSession, turning
 * a missing body into an exception.
 */
package ai.powerup.taptopay.data.repositories

import ai.powerup.taptopay.data.datasources.remote.AdyenApiClient
import ai.powerup.taptopay.data.model.remote.adyen.AdyenCreateSessionRequestParam
import ai.powerup.taptopay.data.model.remote.adyen.toDomain
import ai.powerup.taptopay.domain.entities.AdyenSession
import ai.powerup.taptopay.domain.repositories.AdyenRepository

class DefaultAdyenRepository(
    private val api: AdyenApiClient,
) : AdyenRepository {

    override suspend fun createSessionService(request: AdyenCreateSessionRequestParam): AdyenSession {
        val response = api.createSession(request)
        // Retrofit gives a null body for non-2xx responses, so an HTTP 500 ends as
        // IllegalStateException("Empty response body (500)"); the error body is not read.
        val body = response.body()
        return body?.toDomain()
            ?: throw IllegalStateException("Empty response body (${response.code()})")
    }
}

/*
 * Fetches a tap-to-pay SDK session from the backend for one create-session request.
 */
package ai.powerup.taptopay.domain.repositories

import ai.powerup.taptopay.data.model.remote.adyen.AdyenCreateSessionRequestParam
import ai.powerup.taptopay.domain.entities.AdyenSession

interface AdyenRepository {
    suspend fun createSessionService(request: AdyenCreateSessionRequestParam): AdyenSession
}

package ai.powerup.taptopay.domain.entities

import kotlin.time.Instant

/**
 * A tap-to-pay SDK session issued by the backend for a setup token.
 */
data class AdyenSession(
    val sessionId: String,
    val sessionData: String,
    val installationId: String,
    val expiresAt: Instant,
    val saleToAcquirerData: String,
)

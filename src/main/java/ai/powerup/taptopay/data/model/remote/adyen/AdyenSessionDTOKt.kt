/*
 * Converts a possibly null session DTO into the domain AdyenSession, replacing each missing string
 * with an empty one.
 */
package ai.powerup.taptopay.data.model.remote.adyen

import ai.powerup.taptopay.domain.entities.AdyenSession
import kotlin.time.Instant

/**
 * Called on a null DTO, it still returns a session, with empty strings and the fallback expiry.
 */
fun AdyenSessionDTO?.toDomain(): AdyenSession =
    AdyenSession(
        sessionId = this?.sessionId.orEmpty(),
        sessionData = this?.sessionData.orEmpty(),
        installationId = this?.installationId.orEmpty(),
        // An unparseable expiry falls back to a far-future instant
        expiresAt = runCatching { Instant.parse(this?.expiresAt.orEmpty()) }
            .getOrDefault(Instant.fromEpochSeconds(3093527980800L, 0)),
        saleToAcquirerData = this?.saleToAcquirerData.orEmpty(),
    )

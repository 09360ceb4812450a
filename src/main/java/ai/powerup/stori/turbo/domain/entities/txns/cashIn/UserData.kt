/*
 * Immutable holder for four user strings; each falls back to String.empty when omitted, and null
 * is still accepted.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

data class UserData(
    val userId: String? = String.empty,
    val xRequestId: String? = String.empty,
    val accountLevel: String? = String.empty,
    val status: String? = String.empty
)

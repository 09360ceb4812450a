/*
 * Holds one set of sign-in tokens; the refresh token and expiry may be null.
 */
package ai.powerup.stori.module_auth.domain.model

data class SessionTokens(
    val idToken: String,
    val accessToken: String,
    val refreshToken: String?,
    val expiresAtEpochMillis: Long?
)

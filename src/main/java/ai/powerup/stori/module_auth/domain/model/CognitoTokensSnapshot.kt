package ai.powerup.stori.module_auth.domain.model

/** Tokens actuales de la sesión Amplify. */
data class CognitoTokensSnapshot(
    val accessToken: String,
    val idToken: String,
    val refreshToken: String?,
    /** Epoch millis de expiración del access token, si se conoce. */
    val expiresAtEpochMillis: Long? = null
)

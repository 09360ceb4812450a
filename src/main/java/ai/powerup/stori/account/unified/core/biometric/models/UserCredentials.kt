package ai.powerup.stori.account.unified.core.biometric.models

/**
 * Represents the login credentials (email and password) of a user.
 */
data class UserCredentials(
    val email: String,
    val password: String
)

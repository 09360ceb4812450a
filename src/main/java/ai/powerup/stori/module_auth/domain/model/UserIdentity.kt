package ai.powerup.stori.module_auth.domain.model

/**
 * User identity of the current session.
 */
data class UserIdentity(
    val userId: String?,
    val username: String,
    val email: String?
)

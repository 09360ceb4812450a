/*
 * Holds a signed-in user's Amplify tokens and username; the Cognito, email, backend and signature
 * fields are optional and null by default.
 */
package ai.powerup.stori.module_auth.domain.model

data class AuthSession(
    val amplifyAccessToken: String,
    val amplifyIdToken: String,
    val amplifyRefreshToken: String,
    val username: String,
    val cognitoUserId: String?    = null,
    val email: String?            = null,
    val backendAuthToken: String? = null,
    val backendUserId: String?    = null,
    val dsiSignature: String?     = null
) {
    /**
     * True only when both backendAuthToken and dsiSignature are non-null.
     */
    val canTransact: Boolean
        get() = backendAuthToken != null && dsiSignature != null
}

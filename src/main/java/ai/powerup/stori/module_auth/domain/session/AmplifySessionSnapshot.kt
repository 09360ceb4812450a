/*
 * Holds the access, ID and refresh tokens and the username; the Cognito user id and email may be
 * null.
 */
package ai.powerup.stori.module_auth.domain.session

data class AmplifySessionSnapshot(
    val accessToken: String,
    val idToken: String,
    val refreshToken: String,
    val username: String,
    val cognitoUserId: String?,
    val email: String?
)

/*
 * Bundles the access, ID and refresh token strings with the username into one value.
 */
package ai.powerup.stori.module_auth.data.dto

data class AmplifyTokens(
    val accessToken: String,
    val idToken: String,
    val refreshToken: String,
    val username: String
)

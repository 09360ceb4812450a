/*
 * Five plain-string settings: user pool, client credentials, identity pool and region.
 */
package ai.powerup.stori.module_auth.domain.config

data class AmplifyConfig(
    val userPoolId: String,
    val clientId: String,
    val clientSecret: String,
    val identityPoolId: String,
    val region: String
)

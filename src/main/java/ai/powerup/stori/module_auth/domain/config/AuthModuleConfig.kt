/*
 * Holds the same five settings as AmplifyConfig, with the client fields named as app client.
 */
package ai.powerup.stori.module_auth.domain.config

data class AuthModuleConfig(
    val userPoolId: String,
    val appClientId: String,
    val appClientSecret: String,
    val identityPoolId: String,
    val region: String
)

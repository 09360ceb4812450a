/*
 * Holds the Cognito identity pool, user pool, app client ID and secret, and region as immutable
 * strings.
 */
package ai.powerup.stori.identity.core.clientCommunication

data class AmplifyConfig(
    val cognitoIdentityPoolId: String,
    val region: String,
    val cognitoAppClientSecret: String,
    val cognitoAppClientId: String,
    val cognitoUserPoolId: String
)

/*
 * Groups two API keys with two base URLs as immutable strings, compared by value.
 */
package ai.powerup.stori.identity.core.clientCommunication

data class AppConfig(
    val kycApiKey: String,
    val storiApiKey: String,
    val storiBaseUrl: String,
    val incodeBaseUrl: String
)

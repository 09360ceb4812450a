/*
 * Carries app version, operating system, device model and two Firebase identifiers as immutable
 * strings.
 */
package ai.powerup.stori.identity.core.clientCommunication

data class AppHeader(
    val storiAppVersion: String,
    val operativeSystem: String,
    val deviceModel: String,
    val firebaseAppInstanceId: String,
    val firebaseAppInstallationId: String
)

/*
 * Contract for an authentication request whose outcome arrives through onError or onSuccess.
 */
package ai.powerup.stori.android.home.presentation.util

interface AskBiometrics {
    fun authenticate(onError: (BiometricError) -> Unit, onSuccess: () -> Unit)
}

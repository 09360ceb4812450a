/*
 * Contract for running a biometric prompt and reporting the result through one of two callbacks.
 */
package ai.powerup.stori.android.home.presentation.action_manager.biometric

import ai.powerup.stori.android.core.presentation.util.biometrics.BiometricError

interface BiometricAuthenticator {
    fun execute(
        onError: (BiometricError) -> Unit,
        onSuccess: () -> Unit
    )
}

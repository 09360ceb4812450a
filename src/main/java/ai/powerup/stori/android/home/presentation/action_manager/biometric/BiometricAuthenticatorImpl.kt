/*
 * Implements the biometric contract by handing both callbacks to AskBiometrics, with no logic of
 * its own.
 */
package ai.powerup.stori.android.home.presentation.action_manager.biometric

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics
import ai.powerup.stori.android.core.presentation.util.biometrics.BiometricError

import javax.inject.Inject

class BiometricAuthenticatorImpl @Inject constructor(
    private val askBiometrics: AskBiometrics
) : BiometricAuthenticator {

    override fun execute(onError: (BiometricError) -> Unit, onSuccess: () -> Unit) {
        // Forwards the callbacks unchanged, so AskBiometrics decides which one runs and when.
        askBiometrics.execute(onError, onSuccess)
    }
}

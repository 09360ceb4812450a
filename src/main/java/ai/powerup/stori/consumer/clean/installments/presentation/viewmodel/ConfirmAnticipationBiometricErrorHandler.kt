/*
 * Ignores biometric failures while an anticipation is confirmed: it takes the error and does
 * nothing with it.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError

internal object ConfirmAnticipationBiometricErrorHandler : (BiometricError) -> Unit {
    override fun invoke(error: BiometricError) {
        // Nothing happens
    }
}

/*
 * Ignores a biometric error raised during the defer-purchase flow; invoking it changes no state.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError

internal object DeferPurchaseBiometricErrorHandler : (BiometricError) -> Unit {
    override fun invoke(error: BiometricError) {
        // Nothing should happen
    }
}

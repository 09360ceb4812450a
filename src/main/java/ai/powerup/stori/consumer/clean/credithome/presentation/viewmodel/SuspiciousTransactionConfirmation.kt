/*
 * A single shared callback that accepts a biometric error and does nothing with it, so no state
 * changes.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError

internal object SuspiciousTransactionConfirmation : (BiometricError) -> Unit {
    override fun invoke(p1: BiometricError) {}
}

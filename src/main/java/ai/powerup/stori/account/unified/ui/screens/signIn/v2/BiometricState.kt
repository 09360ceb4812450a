/*
 * A closed set of four stateless biometric states, so a when over them needs no else branch.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2

/**
 * Estado de biometría.
 */
sealed interface BiometricState {
    object Enabled : BiometricState
    object Available : BiometricState
    object NotAvailable : BiometricState
    object Checking : BiometricState
}

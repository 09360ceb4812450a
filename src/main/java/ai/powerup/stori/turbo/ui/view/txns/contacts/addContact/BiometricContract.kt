/*
 * Groups the single side effect, which carries a biometric-enabled flag, under a sealed interface.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

interface BiometricContract {
    sealed interface SideEffect {
        data class ShowBiometricValidation(val isBiometricEnabled: Boolean) : SideEffect
    }
}

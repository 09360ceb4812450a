/*
 * Declares the side effect that asks for biometric validation, carrying the enabled flag.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact

interface BiometricContract {

  sealed interface SideEffect {

    data class ShowBiometricValidation(val isBiometricEnabled: Boolean) : SideEffect
  }
}

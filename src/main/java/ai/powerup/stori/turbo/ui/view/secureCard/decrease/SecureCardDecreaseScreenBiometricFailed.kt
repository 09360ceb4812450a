/*
 * Handles a failed biometric attempt by recording a tracking event with a fixed label on the view
 * model.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

class SecureCardDecreaseScreenBiometricFailed(private val viewModel: SCDecreaseViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.trackBiometricAuth("biometric auth failed")
    }
}

/*
 * Failure callback that records a failed biometric attempt through the view model's tracking.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

private class SecureCardEnrollmentFailure(
    private val viewModel: SCDecreaseViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.trackBiometricAuth("biometric auth failed")
    }
}

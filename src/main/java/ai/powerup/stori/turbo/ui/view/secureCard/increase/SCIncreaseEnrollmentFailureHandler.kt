package ai.powerup.stori.turbo.ui.view.secureCard.increase

/**
 * Handler for failed enrollment.
 * Tracks the event for analytics.
 */
internal class SCIncreaseEnrollmentFailureHandler(
    private val viewModel: SCIncreaseViewModel
) : () -> Unit {
    override fun invoke() {
        // Logs the same event action as a failed biometric prompt.
        viewModel.trackBiometricAuth(
            value = "biometric auth failed"
        )
    }
}

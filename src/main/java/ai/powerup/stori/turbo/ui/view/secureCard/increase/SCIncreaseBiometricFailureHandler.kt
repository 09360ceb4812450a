package ai.powerup.stori.turbo.ui.view.secureCard.increase

/**
 * Handler for failed biometric authentication.
 * Tracks the event for analytics.
 */
internal class SCIncreaseBiometricFailureHandler(
    private val viewModel: SCIncreaseViewModel
) : () -> Unit {
    override fun invoke() {
        // Only records analytics. No retry or message is shown from here.
        viewModel.trackBiometricAuth(
            value = "biometric auth failed"
        )
    }
}

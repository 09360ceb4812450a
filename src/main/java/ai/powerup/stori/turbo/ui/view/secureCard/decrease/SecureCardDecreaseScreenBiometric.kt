package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import androidx.biometric.BiometricPrompt

class SecureCardDecreaseScreenBiometric(private val viewModel: SCDecreaseViewModel) : kotlin.jvm.functions.Function1<BiometricPrompt.AuthenticationResult, kotlin.Unit> {
    /**
     * The result is not inspected; reaching this callback is enough to request the decrease.
     */
    override fun invoke(isSuccessful: BiometricPrompt.AuthenticationResult) {
        secureCardDecreaseScreenRequestDecrease(viewModel)
    }
}

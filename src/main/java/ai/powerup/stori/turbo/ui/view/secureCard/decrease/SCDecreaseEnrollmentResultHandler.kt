/*
 * Turns an activity result into a biometric prompt: unless the result was cancelled, it starts
 * authentication with separate success and failure handlers that share the view model.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import android.app.Activity.RESULT_CANCELED
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity

/**
 * Implements a function from ActivityResult to Unit, so an instance can be called or passed
 * wherever such a function is expected.
 */
internal class SCDecreaseEnrollmentResultHandler(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: SCDecreaseViewModel
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // Authenticate only when the enrollment screen was not cancelled
        if (result.resultCode != RESULT_CANCELED) {
            // RESULT_OK and any custom result code both reach this call.
            BiometricHelper.authenticateUser(
                fragmentActivity,
                SecureCardDecreaseScreenBiometric(viewModel),
                SecureCardDecreaseScreenBiometricFailed(viewModel)
            )
        }
    }
}

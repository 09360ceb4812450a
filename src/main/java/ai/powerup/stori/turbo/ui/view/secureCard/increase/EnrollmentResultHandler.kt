/*
 * Handles an activity result: when the result is not a cancellation, it starts biometric
 * authentication with success and failure handlers built from the view model.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import android.app.Activity.RESULT_CANCELED
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity

/**
 * Implements the function type (ActivityResult) -> Unit, so an instance can be called like a
 * lambda taking the result.
 */
class EnrollmentResultHandler(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: SCIncreaseViewModel,
    private val screenInvocationOrigin: String
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // Any code except RESULT_CANCELED proceeds, custom codes included; a cancellation does
        // nothing.
        if (result.resultCode != RESULT_CANCELED) {
            BiometricHelper.authenticateUser(
                fragmentActivity,
                SCIncreaseEnrollmentResultHandler(viewModel, screenInvocationOrigin),
                SCIncreaseEnrollmentFailureHandler(viewModel),
            )
        }
    }
}

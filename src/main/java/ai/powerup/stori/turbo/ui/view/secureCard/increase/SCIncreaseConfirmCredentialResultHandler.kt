package ai.powerup.stori.turbo.ui.view.secureCard.increase

import android.app.Activity

import androidx.activity.result.ActivityResult

/**
 * Handler for the result of the credential confirmation activity result.
 * Checks if the credential confirmation was successful and executes the increase request.
 */
internal class SCIncreaseConfirmCredentialResultHandler(
    private val viewModel: SCIncreaseViewModel,
    private val screenInvocationOrigin: String
) : (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        // Only RESULT_OK continues. A cancelled or failed confirmation returns with no tracking or
        // message.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            return requestIncrease(viewModel, screenInvocationOrigin)
        }
    }
}

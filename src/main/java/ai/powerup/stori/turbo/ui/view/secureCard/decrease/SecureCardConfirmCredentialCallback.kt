/*
 * Activity-result callback that asks for the decrease through requestDecrease only when the
 * launched screen returns RESULT_OK; any other result code is ignored.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import android.app.Activity

import androidx.activity.result.ActivityResult

private class SecureCardConfirmCredentialCallback(
    private val viewModel: SCDecreaseViewModel
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            requestDecrease(viewModel)
        }
    }
}

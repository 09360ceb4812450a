/*
 * Wraps an OtpVerificationViewModel as a (OtpVerificationEvent) -> Unit function, passing every
 * event directly to its onEvent.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationEvent
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationViewModel

internal class OtpVerificationEventHandler(
    private val viewModel: OtpVerificationViewModel,
) : (OtpVerificationEvent) -> Unit {
    override fun invoke(event: OtpVerificationEvent) {
        viewModel.onEvent(event)
    }
}

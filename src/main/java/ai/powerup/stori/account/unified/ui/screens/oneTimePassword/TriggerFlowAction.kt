/*
 * Action that starts the two-factor flow on the view model, using the stored email and password
 * with the current phone number and chosen channel.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import ai.powerup.stori.account.unified.utils.helpers.ChannelOTP
import androidx.compose.runtime.MutableState

internal class TriggerFlowAction(
    private val viewModel: OneTimePasswordViewModel,
    private val email: String,
    private val password: String,
    private val phoneNumber: MutableState<String>,
    private val channelSelected: MutableState<ChannelOTP>
) : () -> Unit {
    override fun invoke() {
        // Both states are read when the action is invoked, not when it is built, so the latest
        // edits are sent.
        viewModel.trigger2FAFlow(
            phoneNumber.value,
            email,
            password,
            channelSelected.value.getChannel
        )
    }
}

/*
 * Bundles what a constraint layout body for the one-time-password screen needs: the layout scope,
 * a channel and start and end states, the phone number, its error helper and selected channel
 * states, plus the view model, email and password. Callers invoke it as a composable.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import ai.powerup.stori.account.unified.utils.helpers.ChannelOTP
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<Nothing>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any?>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val phoneNumber: MutableState<String>,
    private val errorHelperPhoneNumber: MutableState<String>,
    private val channelSelected: MutableState<ChannelOTP>,
    private val viewModel: OneTimePasswordViewModel,
    private val email: String,
    private val password: String
) {
    @Composable
    operator fun invoke() {
        // The tracker state is assigned first on each invocation, before any other step of the
        // body.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}

/*
 * Content lambda for a constraint layout on the one-time-password screen. It carries the layout
 * scope, the constraint-set channel and states, the OTP input states, the view model and the login
 * details. Its invoke may skip the group, emits a trace event only while tracing runs, and then
 * writes contentTracker.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit?>,
    compositionSource: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<*>,
    private val start: MutableState<*>?,
    private val end: MutableState<*>?,
    private val channelOTP: String,
    private val phoneNumber: String,
    private val keyboardController: SoftwareKeyboardController?,
    private val flowType: String,
    private val oneTimePasswordViewModel: OneTimePasswordViewModel,
    private val lengthOTP: MutableIntState,
    private val oneTimePasswordCode: MutableState<String>,
    private val isCodeSuccess: MutableState<Boolean>,
    private val isCodeError: MutableState<Boolean>,
    private val errorHandlerOTP: MutableState<String>,
    private val isEnableButton: MutableState<Boolean>,
    private val newRequestRemainingTime: State<*>?,
    private val email: String,
    private val password: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping needs both checks to pass: the low two bits of changed must equal 2 (changed 6
        // gives 6 and 3 = 2), and composer.d() must return true; skipToGroupEnd then leaves the
        // group without running the body.
        if ((changed and 3) == 2 && composer.d()) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949, changed, -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        // contentTracker is written before the body ends.
        contentTracker.value = Unit
        // The composition source is not kept, so the content can't be composed
        throw NullPointerException()
    }
}

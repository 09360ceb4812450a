/*
 * Gathers what a ConstraintLayout content block for the new-password validation screen is given.
 * That includes the layout scope and the constraint-set channel with its start and end holders. It
 * also holds the four validity flags, both password texts with their change callbacks, the focus
 * manager, and the navigate-up and continue actions. Invoking it runs as a composable.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ValidateNewPasswordConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val onNavigateUp: () -> Unit,
    private val minimumLengthValid: Boolean,
    private val numberPresenceValid: Boolean,
    private val capsPresenceValid: Boolean,
    private val repeatPasswordValid: Boolean,
    private val onContinueClicked: () -> Unit,
    private val password: String,
    private val onPasswordChanged: (String) -> Unit,
    private val focusManager: FocusManager,
    private val repeatPassword: String,
    private val onRepeatPasswordChanged: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The tracker state is assigned first on every invocation, before any other step of the
        // content runs.
        contentTracker.value = Unit
        // The layout content past this point is unreachable: this always throws
        throw NullPointerException()
    }
}

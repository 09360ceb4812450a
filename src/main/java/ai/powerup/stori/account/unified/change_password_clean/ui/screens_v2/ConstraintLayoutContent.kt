/*
 * Carries the screen's field values, validity flags, callbacks, focus manager and constraint-set
 * states into the body of a ConstraintLayout. That body runs as a composable lambda taking a
 * Composer and a changed bitmask. Each run either skips its group, or starts an optional trace
 * event and then writes the content tracker state.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    ref: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val onNavigateUp: () -> Unit,
    private val minimumLengthValid: Boolean,
    private val repeatPhoneValid: Boolean,
    private val onContinueClicked: () -> Unit,
    private val phoneNumber: String,
    private val onPhoneNumberChanged: (String) -> Unit,
    private val focusManager: FocusManager,
    private val repeatPhoneNumber: String,
    private val onRepeatPhoneNumberChanged: (String) -> Unit,
    private val showChangePwdBottomSheet: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var compositionSource: Ref<*>

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        // For example, changed = 6 gives 6 and 3 = 2, so the group ends without running the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A trace event starts only while tracing is in progress, using a fixed key and source
        // label.
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)",
            )
        }
        // Written on every run that is not skipped.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}

/*
 * Supplies the content lambda that a ConstraintLayout runs. Each invoke either skips, when the
 * runtime reports no change, or starts a trace event while tracing is on and then writes
 * contentTracker before the existing throw.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2

import ai.powerup.stori.account.unified.data.model.local.PasswordValidationState

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class PasswordValidationsConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    compositionSource: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val passwordValidation: PasswordValidationState?
) : (Composer, Int) -> Unit {
    /**
     * A nullable var, so holders can later set it to null.
     */
    var compositionSource: Ref<*>? = compositionSource

    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits equal 2 only when the caller reports no change. For example, changed =
        // 6 gives 6 and 3 = 2. If composer.skipping is also true, the group is skipped and nothing
        // below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        // This line is reached only on a run that is not skipped, so every such run writes the
        // tracker state.
        contentTracker.value = Unit
        // The content block never completes; it always ends in a NullPointerException.
        throw NullPointerException()
    }
}

/*
 * Constraint layout body that keeps a scope, a reference, a constraint-set channel and start and
 * end states but uses none of them; its only effect before the exception is writing the shared
 * content tracker, which invalidates anything that reads that state.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

private class ConstraintLayoutBody(
    private val contentTracker: MutableState<Unit>,
    private val ref: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Nothing is composed here; after marking the content as read this always fails.
        throw NullPointerException()
    }
}

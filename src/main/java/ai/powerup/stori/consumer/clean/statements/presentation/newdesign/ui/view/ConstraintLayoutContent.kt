/*
 * Writes Unit into the shared content tracker, the same state the measure policy reads while
 * measuring.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>
) {
    contentTracker.value = Unit
    throw NullPointerException()
}

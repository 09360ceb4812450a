/*
 * Semantics lambda that, on each invocation, passes its receiver together with the held measurer
 * to ToolingUtilsKt.a.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

class ConstraintLayoutSemanticsBlock(
    private val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.a(receiver, measurer)
    }
}

/*
 * Semantics block for the ConstraintLayout that passes the semantics receiver and the measurer to
 * ToolingUtilsKt.a and holds no state of its own.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

class NewStatementConstraintLayoutSemantics(private val measurer: Measurer2):
    (SemanticsPropertyReceiver) -> Unit {

    override operator fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.a(semanticsPropertyReceiver, measurer)
    }
}

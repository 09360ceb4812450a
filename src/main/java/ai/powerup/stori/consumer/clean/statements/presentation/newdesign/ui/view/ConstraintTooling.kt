/*
 * Lambda for a semantics block that passes the receiver and the held measurer to ToolingUtilsKt.a.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

private class ConstraintTooling(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) = with(semanticsPropertyReceiver) {
        // with makes the receiver `this`, so it is passed on unchanged together with the measurer.
        ToolingUtilsKt.a(this, measurer)
    }
}

/*
 * Semantics block that passes the receiver and the captured measurer to ToolingUtilsKt.a;
 * NewStatementScreenBoxContent rebuilds it whenever a different measurer instance is remembered.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

internal class NewStatementScreenSemantics(
    private val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semanticsPropretyReceiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.a(semanticsPropretyReceiver, measurer)
    }

}

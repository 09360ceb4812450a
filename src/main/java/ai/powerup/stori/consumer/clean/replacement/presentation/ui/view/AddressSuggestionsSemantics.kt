/*
 * Applies a semantics block that passes the receiver and the stored measurer to ToolingUtilsKt.a.
 * The block holds no state besides that measurer.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

class AddressSuggestionsSemantics(private val measurer: Measurer2) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.a(receiver, measurer)
    }
}

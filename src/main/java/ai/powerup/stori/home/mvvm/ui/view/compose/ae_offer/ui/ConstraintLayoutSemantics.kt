/*
 * Serves as a semantics block that passes each receiver, together with the shared measurer, to the
 * library function a.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.a

class ConstraintLayoutSemantics(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        a(receiver, measurer)
    }
}

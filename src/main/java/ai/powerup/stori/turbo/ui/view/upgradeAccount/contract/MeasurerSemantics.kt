package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.a

/**
 * Hands the [Measurer2] to the semantics receiver of the layout.
 */
private class MeasurerSemantics(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The measurer is fixed at construction, so every semantics pass hands over that same
        // instance.
        a(receiver, measurer)
    }
}

package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.a

/**
 * Defines semantic properties for the constraint layout measurer.
 *
 * @property measurer The Measurer2 instance used for constraint layout measurements
 */
class ConstraintLayoutSemantics(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Invokes the semantics setup with the given property receiver.
     *
     * @param receiver The SemanticsPropertyReceiver to which semantics properties will be applied
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // All semantics work is handed to a with this measurer. The class itself only holds the
        // measurer.
        a(receiver, measurer)
    }
}

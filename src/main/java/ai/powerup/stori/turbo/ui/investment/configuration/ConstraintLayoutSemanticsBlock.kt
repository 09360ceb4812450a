/*
 * Semantics lambda that forwards each semantics receiver, together with the measurer it was built
 * with, to the library function a.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.a

class ConstraintLayoutSemanticsBlock(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        a(
            receiver,
            measurer
        )
    }
}

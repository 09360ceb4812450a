@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.powerup.stori.turbo.ui.investment.deposit

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block of the ConstraintLayout that exposes the measurer as its design info provider.
 */
class InvestmentDepositContentConstraintLayoutSemantics(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {
    /**
     * Publishes the measurer through semantics, so anything reading this property can query the
     * measured layout information.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

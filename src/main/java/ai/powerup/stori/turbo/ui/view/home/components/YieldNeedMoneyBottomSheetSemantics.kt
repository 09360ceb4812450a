package ai.powerup.stori.turbo.ui.view.home.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.a

// 🔸 ENGLISH: Semantics lambda for YieldNeedMoneyBottomSheet
// 🔸 ESPAÑOL: Lambda de semántica para YieldNeedMoneyBottomSheet
private class YieldNeedMoneyBottomSheetSemantics(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Calls a with the receiver and the measurer captured at construction. No other semantics are
     * set here.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        a(receiver, measurer)
    }
}

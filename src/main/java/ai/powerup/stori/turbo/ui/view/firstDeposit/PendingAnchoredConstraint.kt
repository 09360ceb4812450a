package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// constrainAs block used in TurboEmptyStateContent: anchors to [linkName] while the status is "pending", otherwise to [linkTxn].
internal class PendingAnchoredConstraint(
    private val status: String,
    private val linkName: ConstrainedLayoutReference,
    private val linkTxn: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Exact, case-sensitive match; any other status, including an empty one, anchors to
        // linkTxn.
        val actualReference = if (status == "pending") linkName else linkTxn
        scope.top.linkTo(actualReference.top)
        scope.start.linkTo(scope.parent.start)
    }
}

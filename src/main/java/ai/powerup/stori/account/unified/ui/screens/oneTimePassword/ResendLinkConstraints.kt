package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ResendLinkConstraints(
    private val notReceiveCodeMessage: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Ties the top to notReceiveCodeMessage's bottom, and the start and end to the parent's.
     */
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(notReceiveCodeMessage.bottom)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
    }
}

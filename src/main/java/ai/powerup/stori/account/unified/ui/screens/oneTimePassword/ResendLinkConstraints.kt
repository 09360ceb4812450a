package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ResendLinkConstraints(
    private val notReceiveCodeMessage: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Ties e to notReceiveCodeMessage.f, and links d and f to c and e of it.c.
     */
    override fun invoke(it: ConstrainScope) {
        it.e.linkTo(notReceiveCodeMessage.f)
        it.d.linkTo(it.c.c)
        it.f.linkTo(it.c.e)
    }
}

package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CodeInputConstraints(
    private val storiCodeInput: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Ties e to storiCodeInput.f, and links d and f to c and e of it.c.
     */
    override fun invoke(it: ConstrainScope) {
        it.e.linkTo(storiCodeInput.f)
        it.d.linkTo(it.c.c)
        it.f.linkTo(it.c.e)
    }
}

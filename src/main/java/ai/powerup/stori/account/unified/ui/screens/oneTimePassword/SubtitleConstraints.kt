package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SubtitleConstraints(
    private val oneTimePasswordTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Ties e to oneTimePasswordTitle.f, so the subtitle follows the title reference.
     */
    override fun invoke(it: ConstrainScope) {
        it.d.linkTo(it.c.c)
        it.e.linkTo(oneTimePasswordTitle.f)
    }
}

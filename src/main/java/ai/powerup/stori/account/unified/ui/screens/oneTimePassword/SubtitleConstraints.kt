package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SubtitleConstraints(
    private val oneTimePasswordTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Ties the top to oneTimePasswordTitle's bottom, so the subtitle follows the title reference.
     */
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.top.linkTo(oneTimePasswordTitle.bottom)
    }
}

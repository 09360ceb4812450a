package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * e follows phoneNumberTitle.f, so this element moves with that reference.
 */
internal class TitleConstraints(private val phoneNumberTitle: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(thisConstrainAs: ConstrainScope) {
        with(thisConstrainAs) {
            e.linkTo(phoneNumberTitle.f)
            d.linkTo(c.c)
        }
    }
}

package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * e follows phoneNumberSubTitle.f, so this element moves with that reference.
 */
internal class SubTitleConstraints(private val phoneNumberSubTitle: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(thisConstrainAs: ConstrainScope) {
        with(thisConstrainAs) {
            d.linkTo(c.c)
            e.linkTo(phoneNumberSubTitle.f)
        }
    }
}

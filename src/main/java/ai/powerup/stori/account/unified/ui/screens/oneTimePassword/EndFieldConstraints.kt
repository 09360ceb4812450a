package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Both links target c, so no sibling reference is needed.
 */
internal object EndFieldConstraints : (ConstrainScope) -> Unit {
    override fun invoke(thisConstrainAs: ConstrainScope) {
        with(thisConstrainAs) {
            d.linkTo(c.c)
            g.linkTo(c.f)
        }
    }
}

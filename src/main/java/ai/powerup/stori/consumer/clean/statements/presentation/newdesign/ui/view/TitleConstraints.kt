package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Holds no state, so this single object can be reused for every title constrainAs call.
 */
private object TitleConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) = with(constrainScope) {
        e.linkTo(c.d)
        d.linkTo(c.c)
        f.linkTo(c.e)
    }
}

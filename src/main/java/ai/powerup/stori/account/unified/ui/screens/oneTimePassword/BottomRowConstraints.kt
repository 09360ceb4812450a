package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links d, f and g to c, e and f of constrainAs.c.
 */
internal val BottomRowConstraints: (ConstrainScope) -> Unit = { constrainAs ->
    constrainAs.d.linkTo(constrainAs.c.c)
    constrainAs.f.linkTo(constrainAs.c.e)
    constrainAs.g.linkTo(constrainAs.c.f)
}

package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope

// Layout constraint definitions
internal val TopAnchorConstraints: (ConstrainScope) -> Unit = { constrainAs ->
    constrainAs.e.linkTo(constrainAs.c.d)
    constrainAs.d.linkTo(constrainAs.c.c)
}

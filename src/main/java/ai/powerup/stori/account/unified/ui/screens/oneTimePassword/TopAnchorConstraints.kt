package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope

// Layout constraint definitions
internal val TopAnchorConstraints: (ConstrainScope) -> Unit = { constrainAs ->
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.start.linkTo(constrainAs.parent.start)
}

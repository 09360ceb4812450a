package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the start, end and bottom to the parent's.
 */
internal val BottomRowConstraints: (ConstrainScope) -> Unit = { constrainAs ->
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
}

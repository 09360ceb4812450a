package ai.powerup.stori.turbo.ui.jars.list

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links start, end and bottom to the parent; the create button uses it.
 */
internal val JarsListConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
}

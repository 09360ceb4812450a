/*
 * Constraint block tying an element's start, end and top to the parent.
 */
package ai.powerup.stori.turbo.ui.jars.list

import androidx.constraintlayout.compose.ConstrainScope

internal val JarsListConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    top.linkTo(parent.top)
}

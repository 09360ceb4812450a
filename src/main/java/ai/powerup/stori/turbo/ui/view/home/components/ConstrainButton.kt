/*
 * Constraint block that pins a composable to the parent's bottom edge and stretches it across the
 * parent's full width.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal val ConstrainButton: ConstrainScope.() -> Unit = {
    val parent = parent

    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
}

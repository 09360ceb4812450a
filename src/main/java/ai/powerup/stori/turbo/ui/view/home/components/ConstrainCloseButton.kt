/*
 * Constraint block that anchors a composable to the parent's top-end corner, leaving its size
 * unchanged.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.constraintlayout.compose.ConstrainScope

internal val ConstrainCloseButton: ConstrainScope.() -> Unit = {
    val parent = parent

    end.linkTo(parent.end)
    top.linkTo(parent.top)
}

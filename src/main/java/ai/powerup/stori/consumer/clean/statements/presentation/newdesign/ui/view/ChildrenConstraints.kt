/*
 * Pins a composable to the parent's top, anchored to both its start and end edges.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.constraintlayout.compose.ConstrainScope

internal val childrenConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

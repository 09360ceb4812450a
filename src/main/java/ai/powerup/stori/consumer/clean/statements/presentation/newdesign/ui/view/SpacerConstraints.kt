/*
 * Stretches a composable across the parent's width and over the vertical gap between two spacer
 * references.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal fun spacerConstraints(
    firstSpacer: ConstrainedLayoutReference,
    secondSpacer: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        top.linkTo(firstSpacer.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(secondSpacer.top)
        // fillToConstraints sizes it to the space between its links, so it grows or shrinks as the
        // spacers move.
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    }
}

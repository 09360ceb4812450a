/*
 * Pins a composable to the parent's bottom, centred between its start and end edges.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.constraintlayout.compose.ConstrainScope

internal fun continueConstraints(): ConstrainScope.() -> Unit {
    return {
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}

/*
 * Places a composable directly below the given header reference; only its top edge is linked, with
 * no horizontal links added.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun headerConstraints(
    header: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        top.linkTo(header.bottom)
    }
}

/*
 * Constraint block that pins a composable's top and start edges to the parent's top and start,
 * leaving its end and bottom unconstrained.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import androidx.constraintlayout.compose.ConstrainScope

object AddressSuggestionsMainContentConstraintOne : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(scope.parent.top)
            start.linkTo(scope.parent.start)
        }
    }
}

/*
 * Constraint block that anchors a composable to the parent's bottom and links both its start and
 * end to the parent, so it sits at the bottom, centred horizontally when narrower.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import androidx.constraintlayout.compose.ConstrainScope

object AddressSuggestionsMainContentConstraintThree : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}

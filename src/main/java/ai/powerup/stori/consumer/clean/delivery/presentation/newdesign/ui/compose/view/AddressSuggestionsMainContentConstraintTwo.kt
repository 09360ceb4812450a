/*
 * Constraint block that places a composable below the title reference and above the link
 * reference, with its start and end linked to the parent.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AddressSuggestionsMainContentConstraintTwo(
    private val titleRef: ConstrainedLayoutReference,
    private val linkRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(titleRef.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // With both top and bottom linked, the element is bounded vertically between
            // titleRef's bottom and linkRef's top, and it is centred there by default.
            bottom.linkTo(linkRef.top)
            a(Dimension.Companion.a())
        }
    }
}

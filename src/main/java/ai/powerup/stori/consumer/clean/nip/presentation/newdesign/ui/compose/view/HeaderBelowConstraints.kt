/*
 * Constraint block that links the element's top edge to the bottom of the given header reference,
 * and sets nothing for its other edges.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HeaderBelowConstraints(private val storiHeader: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(storiHeader.bottom)
        return Unit
    }
}

/*
 * A single shared, stateless constraint block that links the element's top, start and end to the
 * parent and leaves its bottom edge unlinked.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        constrainScope.top.linkTo(parent.top)
        constrainScope.start.linkTo(parent.start)
        constrainScope.end.linkTo(parent.end)
        return Unit
    }
}

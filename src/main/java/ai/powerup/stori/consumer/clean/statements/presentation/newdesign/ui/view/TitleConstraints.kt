/*
 * Holds constraint blocks for constrainAs: a fixed object and a factory for a block that places an
 * item below a given title and spans the parent.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private object TitleConstraints : (ConstrainScope) -> Unit {

    /**
     * These three links use only the scope's c members and no other reference.
     */
    override fun invoke(constrainScope: ConstrainScope) = with(constrainScope) {
        e.linkTo(c.d)
        d.linkTo(c.c)
        f.linkTo(c.e)
    }
}

/**
 * Each call returns a new lambda that captures title, to be reused with constrainAs.
 */
internal fun titleConstraints(
    title: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        // The top follows the title's bottom, so the item always sits below it, while start and
        // end stretch it across the parent.
        top.linkTo(title.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}

/*
 * Places a child vertically between the bottom of titleRef and the top of linkRef, with its start
 * and end linked to the parent's edges.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class AddressSuggestionsConstraintsTwo(
    private val titleRef: ConstrainedLayoutReference,
    private val linkRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(titleRef.bottom)
        c.start.linkTo(c.parent.start)
        c.end.linkTo(c.parent.end)
        c.bottom.linkTo(linkRef.top)
        // Wrap content keeps the width at the child's own measured size instead of filling the
        // span between the parent's edges.
        c.width = Dimension.wrapContent
    }
}

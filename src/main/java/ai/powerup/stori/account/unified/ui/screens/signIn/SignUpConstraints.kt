/*
 * Stateless constraint block that anchors an element to the parent's bottom edge. Its start and
 * end are linked to the parent's sides, so it is centered horizontally. As an object, a single
 * instance is shared.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.constraintlayout.compose.ConstrainScope

internal object SignUpConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope): Unit {
        val start = constrainScope.start
        val parent = constrainScope.parent
        start.linkTo(parent.start)
        val bottom = constrainScope.bottom
        val parentBottom = parent.bottom
        bottom.linkTo(parentBottom)
        val end = constrainScope.end
        val parentEnd = parent.end
        end.linkTo(parentEnd)
    }
}

/*
 * Stateless constraint block that pins an element to the parent's top-start corner. It links the
 * element's top to the parent's top and its start to the parent's start, with no margins.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.constraintlayout.compose.ConstrainScope

internal object TitleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope): Unit {
        val top = constrainScope.top
        val parent = constrainScope.parent
        val parentTop = parent.top
        top.linkTo(parentTop)
        val start = constrainScope.start
        val parentStart = parent.start
        start.linkTo(parentStart)
    }
}

/*
 * Stateless constraint block that anchors an element to the parent's top-start corner, with no
 * margins and default sizing.
 */
package ai.powerup.stori.turbo.ui.jars.detail

import androidx.constraintlayout.compose.ConstrainScope

internal object JarTransactionTopStartConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}

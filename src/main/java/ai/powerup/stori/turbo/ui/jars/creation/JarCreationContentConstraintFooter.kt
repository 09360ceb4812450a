/*
 * A constraint block that links four scope anchors, three to anchors of scope.c and one to an
 * anchor of footerRef, then applies a Dimension.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class JarCreationContentConstraintFooter(
    private val footerRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.c
        // top, start and end to the parent, bottom above the footer
        scope.e.a(parent.c)
        scope.d.a(parent.b)
        scope.f.a(parent.d)
        // This is the only link that is given a distance: 24 dp, passed along with footerRef's
        // anchor.
        scope.g.a(footerRef.c, 24.dp)
        scope.a(Dimension.Companion.a())
    }
}

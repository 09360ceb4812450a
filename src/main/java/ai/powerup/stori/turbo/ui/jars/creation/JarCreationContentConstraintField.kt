/*
 * A constraint block making the same three links from scope anchors to scope.c anchors as the
 * description block does.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import androidx.constraintlayout.compose.ConstrainScope

internal object JarCreationContentConstraintField : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.c
        scope.d.a(parent.b)
        scope.f.a(parent.d)
        scope.g.a(parent.e)
    }
}

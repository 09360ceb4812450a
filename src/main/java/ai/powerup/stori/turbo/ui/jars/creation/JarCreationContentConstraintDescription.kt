/*
 * A constraint block that links three anchors of the scope to three anchors of scope.c, making
 * exactly the same links as the field block.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import androidx.constraintlayout.compose.ConstrainScope

internal object JarCreationContentConstraintDescription : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.c
        scope.d.a(parent.b)
        scope.f.a(parent.d)
        scope.g.a(parent.e)
    }
}

/*
 * Constraint block that passes the scope's e field with providerValue.f to HorizontalAnchorable.a,
 * then its d field with layoutScope.c.c to VerticalAnchorable.a, both with 0f and 6; the reference
 * is read on each invocation.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

@Suppress("KotlinConstantConditions")
private class ProviderValueConstraintLambda(
    private val providerValue: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(layoutScope: ConstrainScope) {
        HorizontalAnchorable.a(layoutScope.e, providerValue.f, 0f, 6)
        VerticalAnchorable.a(layoutScope.d, layoutScope.c.c, 0f, 6)
    }
}

/*
 * Stateless singleton constraint block: it passes the scope's e field with layoutScope.c.d to
 * HorizontalAnchorable.a, then its d and f fields with layoutScope.c.c and layoutScope.c.e to
 * VerticalAnchorable.a, each call with 0f and 6, then passes Dimension.Companion.a() to b.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

@Suppress("KotlinConstantConditions")
private object ConstrainFillLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(layoutScope: ConstrainScope) {
        HorizontalAnchorable.a(layoutScope.e, layoutScope.c.d, 0f, 6)
        VerticalAnchorable.a(layoutScope.d, layoutScope.c.c, 0f, 6)
        VerticalAnchorable.a(layoutScope.f, layoutScope.c.e, 0f, 6)
        layoutScope.b(Dimension.Companion.a())
    }
}

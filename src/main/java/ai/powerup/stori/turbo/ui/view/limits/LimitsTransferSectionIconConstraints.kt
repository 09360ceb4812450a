/*
 * ConstrainScope block for the transfer section icon. It passes titleLabelRef.f to e, the scope's
 * c.c to d and iconRef.c to f, then passes Dimension.a() to b.
 */
package ai.powerup.stori.turbo.ui.view.limits

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class LimitsTransferSectionIconConstraints(
    private val titleLabelRef: ConstrainedLayoutReference,
    private val iconRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            e.a(titleLabelRef.f)
            d.a(c.c)
            f.a(iconRef.c)
            b(Dimension.a())
        }
    }
}

/*
 * ConstrainScope block for the transfer section body that makes two calls on the scope: one
 * passing bodyLabelRef.f to e, one passing the scope's own c.c to d.
 */
package ai.powerup.stori.turbo.ui.view.limits

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LimitsTransferSectionBodyConstraints(
    private val bodyLabelRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            e.a(bodyLabelRef.f)
            d.a(c.c)
        }
    }
}

/*
 * ConstrainScope block for the transfer section value. It passes titleLabelRef.d to the scope's e,
 * then the scope's own c.e to f.
 */
package ai.powerup.stori.turbo.ui.view.limits

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LimitsTransferSectionValueConstraints(
    private val titleLabelRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            e.a(titleLabelRef.d)
            f.a(c.e)
        }
    }
}

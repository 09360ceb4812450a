/*
 * Single shared ConstrainScope block for the transfer section title; it takes no references and
 * only uses the scope's own c.
 */
package ai.powerup.stori.turbo.ui.view.limits

import androidx.constraintlayout.compose.ConstrainScope

object LimitsTransferSectionTitleConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            e.a(c.d)
            d.a(c.c)
        }
    }
}

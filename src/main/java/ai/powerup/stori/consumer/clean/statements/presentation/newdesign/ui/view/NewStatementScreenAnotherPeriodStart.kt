/*
 * Constraint block that links anchor g of the item being constrained to anchor d of the
 * anotherPeriodButton reference captured at construction, and sets nothing else.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class NewStatementScreenAnotherPeriodStart(
    private val anotherPeriodButton: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.g.linkTo(anotherPeriodButton.d)
    }

}

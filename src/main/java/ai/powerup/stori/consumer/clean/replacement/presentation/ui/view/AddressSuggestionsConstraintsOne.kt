/*
 * Pins a layout child to the top of its parent. Linking its start and end to the parent's edges
 * centers it across the width when it is narrower than the parent.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import androidx.constraintlayout.compose.ConstrainScope

internal object AddressSuggestionsConstraintsOne : Function1<ConstrainScope, Unit> {
    override fun invoke(
        scope: ConstrainScope,
    ) {
        val constrainScope = scope
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}

/*
 * Anchors a layout child to the bottom of its parent. Linking both horizontal sides to the
 * parent's edges centers it across the width when it is narrower.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import androidx.constraintlayout.compose.ConstrainScope

internal object AddressSuggestionsConstraintsThree : Function1<ConstrainScope, Unit> {
    override fun invoke(
        scope: ConstrainScope,
    ) {
        val constrainScope = scope
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}

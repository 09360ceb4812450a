package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints aligning an element to the parent of the header.
 */
internal object HeaderTopConstraints : (ConstrainScope) -> Unit {
    /**
     * All three anchors link to the parent's anchors, with no margins.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.e.linkTo(scope.parent.d)
        scope.d.linkTo(scope.parent.c)
        scope.f.linkTo(scope.parent.e)
    }
}

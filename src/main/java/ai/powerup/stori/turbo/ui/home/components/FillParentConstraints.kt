package ai.powerup.stori.turbo.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope

/**
 * ConstrainScope lambda that anchors top and start to the parent
 */
private class FillParentConstraints : (ConstrainScope) -> Unit {
    /**
     * Only top and start are anchored, so the size is left to the content.
     */
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        // No explicit dimensions
    }
}

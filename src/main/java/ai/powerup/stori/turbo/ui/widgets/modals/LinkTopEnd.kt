package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Singleton constraint block that pins an element to the parent's top-end corner.
 */
private object LinkTopEnd : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
    }
}

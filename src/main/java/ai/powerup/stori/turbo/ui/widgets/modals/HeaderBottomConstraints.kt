package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints aligning an element to the parent of the header with a -4dp offset.
 */
internal object HeaderBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The negative margin moves this anchor 4dp past the parent's; only two anchors are set.
        scope.e.linkTo(scope.parent.d, (-4).dp)
        scope.f.linkTo(scope.parent.e)
    }
}

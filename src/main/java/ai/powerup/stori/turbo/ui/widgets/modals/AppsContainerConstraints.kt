package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints placing an element relative to the apps container and the parent.
 */
internal class AppsContainerConstraints(
    private val appsContainer: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * One anchor follows the apps container, and the other two are tied to the parent's anchors.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.e.linkTo(appsContainer.f)
        scope.d.linkTo(scope.parent.c)
        scope.f.linkTo(scope.parent.e)
    }
}

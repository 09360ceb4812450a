package ai.powerup.stori.turbo.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * ConstrainScope lambda aligning start with the container's start and top and bottom with its bottom
 */
private class ContainerConstraints(
    private val container: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // Top and bottom both link to the container's bottom, so the element is centred on that
        // edge.
        start.linkTo(container.start)
        top.linkTo(container.bottom)
        bottom.linkTo(container.bottom)
    }
}

/*
 * Constraint block that ties an element to a referenced image by linking three of the element's
 * anchors to three of the image's anchors, each with a 16dp margin.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints placing an element relative to the header image.
 */
internal class HeaderImageConstraints(
    private val image: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.e.linkTo(image.f, 16.dp)
        scope.d.linkTo(image.c, 16.dp)
        scope.f.linkTo(image.e, 16.dp)
    }
}

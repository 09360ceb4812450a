/*
 * Sets a composable to span its parent horizontally and places its top directly under the supplied
 * header reference's bottom edge.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The header reference is kept so that every invoke links to that same anchor.
 */
class ContentV2ConstrainHeader(private val header: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Anchored to the header reference instead of the parent
        scope.top.linkTo(header.bottom)
    }
}

package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Matches ContentV2ConstrainFirst in the first two links; only the third link targets header
 * instead.
 */
class ContentV2ConstrainHeader(private val header: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.d.a(scope.c.b)
        scope.f.a(scope.c.d)
        // Anchored to the header reference instead of the parent
        scope.e.a(header.e)
    }
}

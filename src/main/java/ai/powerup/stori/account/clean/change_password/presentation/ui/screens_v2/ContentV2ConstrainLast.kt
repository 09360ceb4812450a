package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Shares its first two links with ContentV2ConstrainFirst; only the third link differs.
 */
object ContentV2ConstrainLast : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.d.a(scope.c.b)
        scope.f.a(scope.c.d)
        scope.g.a(scope.c.e)
    }
}

package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Every link targets the scope's own c anchors, so no outside reference is needed.
 */
object ContentV2ConstrainFirst : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.d.a(scope.c.b)
        scope.f.a(scope.c.d)
        scope.e.a(scope.c.c)
    }
}

/*
 * Shared layout rule that pins a composable to its parent's top, start and end edges and leaves
 * the bottom free.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.constraintlayout.compose.ConstrainScope

internal object FatcaFormConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

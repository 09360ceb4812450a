/*
 * Constraint block that centres an element horizontally in the parent and picks its bottom anchor
 * from installedApps and showTxtFourth; no top link is set.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.turbo.data.model.local.InstalledApp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainEndToList(
    private val installedApps: List<InstalledApp>,
    private val listAppFirstReference: ConstrainedLayoutReference,
    private val showTxtFourth: Boolean,
    private val txtFourthReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(
            anchor = when {
                installedApps.isNotEmpty() -> listAppFirstReference.top
                !showTxtFourth -> scope.parent.bottom
                else -> txtFourthReference.top
            },
        )
    }
}

/*
 * Constraint block that passes the scope's d and f fields with fields of layoutScope.c to
 * VerticalAnchorable.a, then passes its g field to HorizontalAnchorable.a together with the d
 * field of one of two captured button references.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.InstalledApp
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

@Suppress("KotlinConstantConditions")
private class DepositAnchorConstraintLambda(
    private val data: UserEmptyStateViewData,
    private val installedApps: List<InstalledApp>,
    private val buttonDeposit: ConstrainedLayoutReference,
    private val buttonInOtherMomentRef: ConstrainedLayoutReference,
) : Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
    override operator fun invoke(layoutScope: androidx.constraintlayout.compose.ConstrainScope) {
        VerticalAnchorable.a(layoutScope.d, layoutScope.c.c, 0f, 6)
        VerticalAnchorable.a(layoutScope.f, layoutScope.c.e, 0f, 6)
        HorizontalAnchorable.a(
            layoutScope.g,
            if (data.btnDeposit.title.isNotBlank() && installedApps.isNotEmpty()) {
                buttonDeposit.d
            } else {
                buttonInOtherMomentRef.d
            },
            0f,
            6,
        )
    }
}

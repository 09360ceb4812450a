/*
 * Composes the three children of the upgrade-account confirmation layout inside a
 * ConstraintLayoutScope: a header pinned to the top, main content filling the space from the
 * header down to the parent bottom, and an action button pinned to the bottom. It compares the
 * scope's helpersHashCode before and after building them, and calls onHelpersChanged after
 * composition commits only when that value changed.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Places the header, the main content and the action button in the constraint layout.
 */
@Composable
private fun ConstraintLayoutContentBody(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    resultsUIData: ResultsUIData,
    onActionButtonClick: () -> Unit
) {
    // ConstraintLayoutMeasurePolicy reads contentTracker while measuring, so this write links each
    // composition of the body to measurement.
    contentTracker.value = Unit

    with(scope) {
        // This is read before any reference or child is created, so the check at the end sees only
        // changes made while building this body.
        val helperUpdated = helpersHashCode
        e()
        val header = createRef()
        val mainContent = createRef()
        val button = createRef()
        /** Header Container */
        ConfirmUpgradeAccountHeader(modifier = Modifier
            .constrainAs(header) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .padding(top = 16.dp))

        /** Main Content Container */
        ConfirmUpgradeAccountMainContent(
            modifier = Modifier
                .constrainAs(mainContent) {
                    top.linkTo(header.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            resultsUIData
        )

        /** Bottom Action Button */
        ResultActionButton(
            modifier = Modifier
                .constrainAs(button) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            resultsUIData = resultsUIData,
            onActionButtonClick = onActionButtonClick
        )

        if (helperUpdated != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}

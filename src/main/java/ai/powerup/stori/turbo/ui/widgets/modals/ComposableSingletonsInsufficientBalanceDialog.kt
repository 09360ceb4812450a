/*
 * Holds two preview lambdas: one draws a CopyableLabel with a sample spaced CLABE and its clip
 * label, the other draws InsufficientBalanceDialogContent from testClabeInfo.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.turbo.ui.widgets.labels.CopyableLabel
import androidx.compose.runtime.Composable

internal object ComposableSingletonsInsufficientBalanceDialog {
    val clabeLabelPreview: @Composable () -> Unit = {
        CopyableLabel(
            title = "Cuenta Clabe",
            text = "1234 1234 1234 1234 12",
            clipLabel = "CLABE"
        )
    }

    val insufficientBalanceContentPreview: @Composable () -> Unit = {
        InsufficientBalanceDialogContent(clabeInfo = testClabeInfo)
    }
}

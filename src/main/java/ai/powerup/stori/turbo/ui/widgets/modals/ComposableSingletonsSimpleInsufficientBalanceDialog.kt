/*
 * Holds two preview lambdas: a CopyableLabel with a sample CLABE, and the simple
 * insufficient-balance content fed a spaced digit string.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.turbo.ui.widgets.labels.CopyableLabel
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSimpleInsufficientBalanceDialog {
    val copyableClabeLabelLambda: @Composable () -> Unit = {
        CopyableLabel(
            title = "Cuenta Clabe",
            text = "1234 1234 1234 1234 12",
            clipLabel = "CLABE"
        )
    }

    val simpleInsufficientBalanceContentLambda: @Composable () -> Unit = {
        // CLABE shown in blocks of four digits
        SimpleInsufficientBalanceDialogContent("646180402300213301".chunked(4).joinToString(" "))
    }
}

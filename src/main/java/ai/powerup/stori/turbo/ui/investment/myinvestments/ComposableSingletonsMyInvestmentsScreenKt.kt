/*
 * Holds composable lambdas as fields of one object: one shows a descriptive snackbar that
 * dismisses its SnackbarData, and three render parts of the investments screen with fixed sample
 * data.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import ai.powerup.stori.turbo.domain.entities.GATDetail
import ai.powerup.stori.turbo.domain.entities.InvestmentGAT
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBar
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarConfig
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

internal object ComposableSingletonsMyInvestmentsScreenKt {
    // Snackbar content that dismisses the snackbar from its config callback.
    val descriptiveSnackBar: @Composable (SnackbarData, String, String) -> Unit =
        { snackbarData, title, description ->
            DescriptiveSnackBar(
                title = title,
                description = description,
                config = DescriptiveSnackBarConfig(onDismiss = { snackbarData.dismiss() }),
            )
        }

    /**
     * One GATDetail instance fills all five detail slots, so every slot shows the same 13.50%
     * value.
     */
    val gatNominalPreview: @Composable () -> Unit = {
        val detail = GATDetail("", "13.50%", "")
        GATNominal(
            InvestmentGAT("0", detail, detail, detail, detail, detail),
        )
    }

    /**
     * The selection callback ignores both arguments, so choosing a type here has no effect.
     */
    val typesSelectorPreview: @Composable () -> Unit = {
        MyInvestmentsTypesSelector(
            onTypeSelected = { _, _ ->
            },
        )
    }

    val contentPreview: @Composable () -> Unit = {
        MyInvestmentsContent(
            MyInvestmentsContract.State(true),
        )
    }
}

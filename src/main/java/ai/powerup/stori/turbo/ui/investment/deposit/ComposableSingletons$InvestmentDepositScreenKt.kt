package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBar
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarConfig
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

// Snackbar content: shows the title and description and dismisses the snackbar when closed.
internal val depositSnackBarContent: @Composable (SnackbarData, String, String) -> Unit =
    { data, title, description ->
        DescriptiveSnackBar(
            title = title,
            description = description,
            config = DescriptiveSnackBarConfig(onDismiss = { data.dismiss() })
        )
    }

// Selected term item built from the sample investment option.
internal val investmentTermItemPreviewContent: @Composable () -> Unit = {
    InvestmentTermItem(
        investmentOption = investmentOption,
        isSelected = true
    )
}

/*
 * Bundles what the detail screen's dialogs and overlays need: two display flags, the current UI
 * state, navigation callbacks, the view model, the snackbar host and the insets.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState

data class MyInvestDetailDialogState(
    val shouldDisplayPerformanceDetailsDialog: Boolean,
    val shouldDisplayNetworkErrorDialog: Boolean,
    val uiState: InvestmentDetailContract.State,
    val navigationCallbacks: MyInvestDetailNavigationCallbacks,
    val viewModel: MyInvestDetailViewModel,
    val snackbarHostState: SnackbarHostState,
    val safeInsets: PaddingValues
)

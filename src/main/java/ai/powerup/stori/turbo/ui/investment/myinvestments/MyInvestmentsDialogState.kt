/*
 * Bundles three dialog flags with the contract state, navigation callbacks, view model, snackbar
 * host and inset padding into one value.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState

/**
 * As a data class, it gets generated equality and copy(), so one flag can change while the other
 * fields are kept.
 */
internal data class MyInvestmentsDialogState(
    val shouldDisplayNetworkErrorDialog: Boolean,
    val shouldCallReturn: Boolean,
    val shouldInviteUpgrade: Boolean,
    val state: MyInvestmentsContract.State,
    val navigationCallbacks: MyInvestmentsNavigationCallbacks,
    val viewModel: MyInvestmentsViewModel,
    val snackbarHostState: SnackbarHostState,
    val safeInsets: PaddingValues
)

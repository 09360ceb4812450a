/*
 * Shows the deferrable transactions section of the installments screen. While the view model's
 * deferrableTransactions value is null, it draws the shimmer placeholder; once a value is present,
 * it draws a title and passes the value to DrawDeferrableTransactions.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.main

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.sub2SemiBold
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.DrawDeferrableTransactions
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.common.LoadingTransactions
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun DeferrableTransactionsComponent(viewModel: InstallmentsRebrandViewModel) {
    val deferrableTransactions = viewModel.deferrableTransactions.value
    // Only null means loading; an empty but non-null value still shows the title and is passed on
    // to DrawDeferrableTransactions.
    if (deferrableTransactions == null) {
        LoadingTransactions()
    } else {
        // The title and list are emitted with no wrapping layout, so the caller's container
        // decides how they are arranged.
        Title()
        DrawDeferrableTransactions(viewModel, deferrableTransactions)
    }
}

@Composable
private fun Title() {
    Text(
        text = stringResource(R.string.installments_new_flow_title_deferrable_transactions),
        color = colorText400(),
        style = sub2SemiBold(),
    )
}

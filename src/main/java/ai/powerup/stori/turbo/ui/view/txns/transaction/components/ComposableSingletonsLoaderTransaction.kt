package ai.powerup.stori.turbo.ui.view.txns.transaction.components

import androidx.compose.runtime.Composable

/**
 * Top-level val, so all callers share one lambda instance, never re-created.
 */
internal val loaderTransactionLambda: @Composable () -> Unit = {
    // Third argument left at its default
    LoaderTransaction("$500.00", "Alex")
}

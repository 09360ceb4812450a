/*
 * Turns any failure to load deferred transactions into the view model's generic error, tagged with
 * the deferred transactions context; it does not read the error itself.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.platformbase.data.error.BaseError

internal class DeferredTransactionsErrorHandler(
    private val viewModel: InstallmentsRebrandViewModel,
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel.genericError("deferred transactions")
    }
}

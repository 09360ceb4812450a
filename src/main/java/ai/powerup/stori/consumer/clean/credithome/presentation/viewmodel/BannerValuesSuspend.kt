/*
 * Runs the payment banner use case for one statement and its two header-order flags, and feeds
 * every banner it emits to BannerValuesCollector.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel

class BannerValuesSuspend(
    private val viewModel: CreditHomeViewModel,
    private val statement: StatementModel,
    private val overdueBalanceHeaderFirst: Boolean,
    private val nextPaymentHeaderFirst: Boolean
) : (suspend () -> Unit) {
    override suspend fun invoke() {
        // If either visibility flag is false, nothing is collected, so paymentsBannerState keeps
        // whatever value it already held.
        if (viewModel.isInstallmentVisible && viewModel.isBalanceVisible) {
            viewModel.paymentBannerUseCase
                .invoke(
                    statement,
                    overdueBalanceHeaderFirst,
                    nextPaymentHeaderFirst
                )
                .collect(BannerValuesCollector(viewModel))
        }
    }
}

/*
 * Turns each account-status emission into the view model's insufficientAvailableCredit flag, which
 * depends on both account status and available credit.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.AccountStatusModel
import kotlinx.coroutines.flow.FlowCollector

internal class AccountStatusCollector(
    private val viewModel: TransactionDetailViewModel,
) : FlowCollector<DataState<AccountStatusModel>> {
    override suspend fun emit(value: DataState<AccountStatusModel>) {
        val version = value.value
        // The flag is false only for status OPERATIVO or ACTIVE with credit of at least 174.0. For
        // example, ACTIVE with 200.0 gives false, while ACTIVE with 173.5, another status, or a
        // null payload gives true.
        viewModel.insufficientAvailableCredit = (
            (version?.accountStatus == "OPERATIVO" || version?.accountStatus == "ACTIVE") &&
                !((version?.availableCredit ?: 0.0) < 174.0)
            ).not()
    }
}

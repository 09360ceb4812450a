/*
 * Decides cashback visibility from the account status and balance emitted by the status flow.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.AccountStatusModel
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

class FetchAccountStatusCollector(
    private val viewModel: CreditHomeViewModel
) : FlowCollector<DataState<AccountStatusModel>> {

    override suspend fun emit(value: DataState<AccountStatusModel>) {
        val statusValue = value.data?.status
        val isOperative = (statusValue == "OPERATIVO" || statusValue == "ACTIVE")
        val isWithLowBalance = (value.data?.balance ?: 0.0) < 174
        // Hidden only when operative with a balance of at least 174: ACTIVE with 200 hides it,
        // while ACTIVE with 100 or null data shows it.
        viewModel.isCashbackVisible = !(isOperative && !isWithLowBalance)
    }

}

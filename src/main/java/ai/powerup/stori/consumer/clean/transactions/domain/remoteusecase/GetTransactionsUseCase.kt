/*
 * Retrieves one page of transactions within a date range from the repository as a flow of
 * DataState lists, with the upstream work moved to the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetTransactionsUseCase @Inject constructor(
    private val repository: TransactionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Dates are forwarded as strings without parsing or range checks, so their format must match
     * what the repository expects, and page is passed on unchanged.
     */
    suspend operator fun invoke(
        startDate: String,
        endDate: String,
        page: Int
    ): Flow<DataState<List<TransactionsModel>>> =
        repository.getTransactions(
            startDate,
            endDate,
            page
        ).flowOn(ioDispatcher)
}

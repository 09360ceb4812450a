/*
 * Fetches one page of cashback transactions for a date range from the cashback repository. The
 * result is a flow of DataState lists whose upstream runs on the injected I/O dispatcher.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase

import ai.powerup.stori.consumer.clean.cashback.data.repository.CashbackRepository
import ai.powerup.stori.consumer.clean.cashback.domain.model.CashbackModel
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCashbackTransactionsUseCase @Inject constructor(
    private val repository: CashbackRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(
        startDate: String,
        endDate: String,
        page: Int,
    ): Flow<DataState<List<CashbackModel>>> {
        // flowOn moves only upstream emission onto ioDispatcher and takes effect on collection;
        // collectors still receive items in their own context.
        return repository.getCashbackTransactions(startDate, endDate, page).flowOn(ioDispatcher)
    }
}

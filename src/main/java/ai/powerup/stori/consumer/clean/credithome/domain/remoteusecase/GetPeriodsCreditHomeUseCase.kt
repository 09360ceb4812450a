/*
 * Exposes the repository's statement periods flow to callers, with its upstream work moved onto
 * the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetPeriodsCreditHomeUseCase constructor(
    private val repository: CreditHomeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * flowOn changes only the context upstream of it; the collector keeps its own context, and
     * values pass through unchanged.
     */
    suspend fun getPeriods(): Flow<DataState<List<StatementsPeriodsModel>>> =
        repository.getPeriods().flowOn(ioDispatcher)

}

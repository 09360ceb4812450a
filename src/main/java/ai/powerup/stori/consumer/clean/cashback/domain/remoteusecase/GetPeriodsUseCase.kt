/*
 * Exposes the statement periods from the credit-home repository as a flow of DataState lists, with
 * the repository flow moved onto the injected I/O dispatcher.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetPeriodsUseCase @Inject constructor(
    private val repository: CreditHomeRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(): Flow<DataState<List<StatementsPeriodsModel>>> {
        // Building the flow does no dispatching; the switch to ioDispatcher happens only when a
        // caller collects it.
        return repository.getPeriods().flowOn(ioDispatcher)
    }
}

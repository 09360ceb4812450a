/*
 * Exposes the repository's statement dates flow, with its upstream work shifted onto the injected
 * IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase

import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetStatementDatesCreditHomeUseCase constructor(
    private val repository: CreditHomeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Only the part upstream of flowOn runs on ioDispatcher; whoever collects the flow keeps its
     * own context.
     */
    suspend fun getStatementDates(): Flow<DataState<StatementDatesModel>> =
        repository.getStatementDates().flowOn(ioDispatcher)

}

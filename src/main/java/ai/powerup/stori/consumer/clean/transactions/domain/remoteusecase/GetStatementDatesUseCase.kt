/*
 * Exposes the repository's statement-dates stream as a single invokable use case and moves the
 * repository's upstream work onto the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementDatesModel
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetStatementDatesUseCase @Inject constructor(
    private val repository: TransactionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn only changes where the repository's upstream emissions run, and the caller still
     * collects in its own context.
     */
    suspend operator fun invoke(): Flow<DataState<StatementDatesModel>> =
        repository.getStatementDates().flowOn(ioDispatcher)
}

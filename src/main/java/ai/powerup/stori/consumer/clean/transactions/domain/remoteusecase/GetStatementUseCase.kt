/*
 * Wraps the repository's statement stream in an invokable use case whose upstream work runs on the
 * injected IO dispatcher, so callers collect DataState results without picking a thread.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetStatementUseCase @Inject constructor(
    private val repository: TransactionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * No parameters are passed through, so which statement is fetched is decided inside the
     * repository.
     */
    suspend operator fun invoke(): Flow<DataState<StatementModel>> =
        repository.getStatement().flowOn(ioDispatcher)
}

/*
 * Exposes the statement periods as a DataState flow from the repository, with the upstream work on
 * the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetPeriodsUseCase @Inject constructor(
    private val repository: TransactionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The returned flow does its repository work on the IO dispatcher when collected. Collection
     * itself stays in the caller's context.
     */
    suspend operator fun invoke(): Flow<DataState<List<StatementsPeriodsModel>>> =
        repository.getPeriods().flowOn(ioDispatcher)
}

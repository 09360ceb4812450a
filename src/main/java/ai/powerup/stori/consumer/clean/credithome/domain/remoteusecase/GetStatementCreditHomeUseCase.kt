/*
 * Exposes the repository's statement flow to callers. It logs any upstream throwable and turns
 * Exceptions into error states. The repository, map and catch steps run on the injected
 * dispatcher.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase

import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.state.DataState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import timber.log.Timber

class GetStatementCreditHomeUseCase @Inject constructor(
    private val repository: CreditHomeRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * A Success is rebuilt with the same data and every other state passes through as it is.
     */
    suspend operator fun invoke(): Flow<DataState<StatementModel>> =
        repository.getStatement()
            .map { dataState ->
                when (dataState) {
                    is DataState.Success ->
                        DataState.Success(dataState.data)
                    else -> dataState
                }

            }
            .catch { exception ->
                Timber.e(exception)
                // An Exception is emitted as an error state built by BaseErrorHandler, so
                // collection ends normally. Any other Throwable, such as an Error, is rethrown to
                // the collector after being logged.
                when (exception) {
                    is Exception -> emit(BaseErrorHandler.toErrorState(exception))
                    else -> throw exception
                }
            }
            .flowOn(ioDispatcher)
}

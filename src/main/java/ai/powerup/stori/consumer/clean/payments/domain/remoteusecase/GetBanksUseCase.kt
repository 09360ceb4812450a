/*
 * Streams the repository's bank list and passes each state on to the collector. A Success state is
 * rebuilt around a new list, and all other states pass through unchanged. Exceptions thrown
 * upstream are logged and turned into a single error state. Because flowOn comes last, the
 * repository call, the mapping and the catch all run on the IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.BanksModel
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class GetBanksUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: PaymentsRepository
) {
    suspend operator fun invoke(
    ): Flow<DataState<List<BanksModel>>> {
        return repository.getBanksList()

            .map { result ->
                when (result) {
                    is DataState.Success -> {
                        // The identity map copies the list into a new one that holds the same bank
                        // objects, so the Success state is rebuilt and the repository's list is
                        // not handed on.
                        DataState.Success(result.data.map { bank -> bank })
                    }
                    else -> result
                }
            }
            .catch { e ->
                Timber.e(e)
                // Only exceptions are turned into an error state; other throwables propagate
                val exception = e as? Exception ?: throw e
                // After this error state is emitted, the flow completes, and the repository emits
                // nothing more.
                emit(BaseErrorHandler.defaultCatchError(exception))
            }.flowOn(ioDispatcher)
    }

}

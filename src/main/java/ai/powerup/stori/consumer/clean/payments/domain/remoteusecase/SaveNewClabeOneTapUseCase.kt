/*
 * Wraps the repository's saveNewClabeOneTap flow so that any Exception raised while it is
 * collected is logged and emitted as an error DataState instead of ending collection. Upstream
 * work is moved onto the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class SaveNewClabeOneTapUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: PaymentsRepository
    ){

    suspend operator fun invoke(clabe: String, uuid: String): Flow<DataState<Unit>> {
        // catch only handles failures from the repository flow above it. An error thrown by the
        // collector's own code still propagates.
        return repository.saveNewClabeOneTap(clabe, uuid).catch { ex ->
            Timber.e(ex)
            when (ex) {
                is Exception ->  emit(BaseErrorHandler.defaultCatchError(ex))
                // Non-exception throwables are not turned into error states
                else -> throw ex
            }
        }.flowOn(ioDispatcher)
    }
}

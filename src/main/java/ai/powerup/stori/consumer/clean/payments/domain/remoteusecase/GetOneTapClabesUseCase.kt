/*
 * Reads the one-tap CLABE direct-debit data from PaymentsRepository and passes it on as a flow of
 * DataState. The repository flow is mapped state by state. Upstream exceptions are logged and
 * turned into an emitted error state, and flowOn moves the whole chain onto the injected IO
 * dispatcher.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.DirectDebitModel
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject

class GetOneTapClabesUseCase @Inject constructor(@IoDispatcher private val ioDispatcher: CoroutineDispatcher, private val repository: PaymentsRepository) {
    suspend operator fun invoke(): Flow<DataState<DirectDebitModel>> {
        return repository.getOneTapClabes()
            .map {
                // Success is rebuilt around the same data and Error passes through unchanged. Any
                // other state, whatever it carries, is reported as Loading.
                when (it) {
                    is DataState.Success -> DataState.Success(it.data)
                    is DataState.Error -> it
                    else -> DataState.Loading
                }
            }
            .catch {
                Timber.e(it)
                // Only Exception subclasses become an emitted error value; any other Throwable is
                // rethrown to the collector.
                if (it is Exception) {
                    emit(BaseErrorHandler.defaultCatchError(it))
                } else {
                    throw it
                }
            }
            .flowOn(ioDispatcher)
    }
}

/*
 * Turns the repository's one-tap payment flow for a saved CLABE into a Boolean result stream.
 * Success payloads become true, other states pass through, and thrown exceptions are logged and
 * emitted as an error state, with upstream work on the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject

class PayWithSavedClabeOneTapUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: PaymentsRepository,
) {
    /**
     * Because flowOn comes last, the repository flow, mapping and catch all run on the IO
     * dispatcher, while collection stays in the caller's context.
     */
    suspend operator fun invoke(
        clabeId: String,
        amount: Float,
        uuid: String,
    ): Flow<DataState<Boolean>> =
        repository.payWithSavedClabeOneTap(clabeId, amount, uuid)
            .map { state ->
                // Cualquier Success se normaliza a Success(true) para el consumidor.
                if (state is DataState.Success)
                    DataState.Success(true)
                else state
            }
            .catch { error ->
                Timber.e(error)
                // Solo las Exception se convierten en DataState.Error; el resto se relanza.
                val exception = error as? Exception ?: throw error
                // The flow completes after emitting this error state.
                emit(BaseErrorHandler.defaultCatchError(exception))
            }
            .flowOn(ioDispatcher)
}

/*
 * Pays to a new CLABE in one tap by passing the call to PaymentsRepository and reshaping its flow.
 * Success states are rebuilt, other states pass through, and upstream exceptions are logged and
 * emitted as an error state. All upstream work runs on the injected IO dispatcher.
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

class PayWithNewClabeOneTapUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: PaymentsRepository
) {

    suspend operator fun invoke(
        clabe: String,
        amount: Float,
        uuid: String,
        alias: String
        ): Flow<DataState<Boolean>> {
        return repository.payWithNewClabeOneTap(clabe = clabe, amount = amount, uuid = uuid, alias = alias)
            .map {
                // A Success is rebuilt as a new DataState.Success with the same data; loading or
                // error states go on unchanged.
                if (it is DataState.Success){
                    DataState.Success(it.data)
                } else {
                    it
                }
            }
            .catch {
                // Every upstream throwable is logged before it is sorted.
                Timber.e(it)
                // An Exception becomes an emitted error state, so collectors get a value instead
                // of a failed flow. Other throwables, such as Errors, are rethrown.
                if (it is Exception) emit(BaseErrorHandler.defaultCatchError(it))
                else throw it
            }
            .flowOn(ioDispatcher)
    }
}

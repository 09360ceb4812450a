/*
 * Fetches the current statement from PaymentsRepository as a flow of DataState, rewrapping success
 * values and passing every other state through as is. Upstream exceptions are logged and converted
 * to an error state when they are Exception instances. flowOn moves the whole chain onto the
 * injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatus
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject

class GetStatementUseCase @Inject constructor(
    private val repository: PaymentsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Mutable property that starts at NO_SHOW_STATUS; invoke neither reads nor changes it.
     */
    var paymentStatus: PaymentStatus = PaymentStatus.NO_SHOW_STATUS

    suspend operator fun invoke(): Flow<DataState<StatementModel>> =
        repository.getCurrentStatement()
            .map { response ->
                if (response is DataState.Success) {
                    DataState.Success(response.data)
                } else response
            }
            .catch {
                Timber.e(it)
                // Any Throwable that is not an Exception is rethrown, so the collector sees it
                // rather than an error state.
                if (it is Exception)
                    emit(
                        BaseErrorHandler.defaultCatchError(
                            it
                        )
                    )
                else {
                    throw it
                }
            }
            .flowOn(ioDispatcher)
}

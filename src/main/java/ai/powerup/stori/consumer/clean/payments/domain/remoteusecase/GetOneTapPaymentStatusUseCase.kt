/*
 * Reduces the repository's one-tap payment results to a single payment, the first whose status is
 * pending or submitted. Success lists are filtered this way, errors pass through unchanged, and
 * any other state becomes Loading. An empty list, or one with no match, becomes an error built by
 * BaseErrorHandler. Upstream exceptions are logged and emitted as error states, and the upstream
 * work runs on the injected dispatcher.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.OneTapPaymentStatusModel
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepositoryImpl
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.state.DataState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import timber.log.Timber

class GetOneTapPaymentStatusUseCase @Inject constructor(
    private val repository: PaymentsRepositoryImpl,
    private val ioDispatcher: CoroutineDispatcher
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun getPaymentStatus(): Flow<DataState<OneTapPaymentStatusModel>> =
        repository.getOneTapPaymentStatus().map { dataState ->
            when (dataState) {
                is DataState.Success -> {
                    // First payment that is still pending or submitted
                    val paymentStatus = dataState.data.firstOrNull {
                        // The comparison is case-sensitive, so a status of "Pending" does not
                        // match.
                        it.status == "pending" || it.status == "submitted"
                    }
                    if (paymentStatus != null) {
                        DataState.Success(paymentStatus)
                    } else {
                        BaseErrorHandler.handleExceptionWithKotlinResult(
                            Exception("No pending payment found")
                        )
                    }
                }
                is DataState.Error -> dataState
                else -> DataState.Loading
            }
        }.catch {
            Timber.e(it)
            // Only Exceptions are turned into a state; any other Throwable is rethrown from catch
            // and ends the flow.
            emit(BaseErrorHandler.handleExceptionWithKotlinResult(it as? Exception ?: throw it))
        }.flowOn(ioDispatcher)
}

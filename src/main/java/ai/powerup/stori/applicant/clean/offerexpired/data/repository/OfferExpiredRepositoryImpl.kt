/*
 * Wraps the flag request in a cold Flow. Each collection calls the service once and emits Success
 * or Error. Thrown Exceptions are turned into Error states.
 */
package ai.powerup.stori.applicant.clean.offerexpired.data.repository

import ai.powerup.stori.applicant.clean.offerexpired.data.model.FlowFlagResponse
import ai.powerup.stori.applicant.clean.offerexpired.data.network.OfferExpiredService
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject

class OfferExpiredRepositoryImpl @Inject constructor(
    private val service: OfferExpiredService
) : OfferExpiredRepository {

    override suspend fun getApplicantFlowFlag(): Flow<DataState<FlowFlagResponse>> {
        return flow {
            val response = service.getApplicantFlowFlag()
            if (response.isSuccessful) {
                // If a successful response has a null body, nothing is emitted, and collectors see
                // the flow finish with no state.
                response.body()?.let { flowFlagResponse ->
                    emit(DataState.Success(flowFlagResponse))
                }
            } else {
                // The BaseError here is built with no arguments, so the HTTP status code is not
                // passed on.
                emit(DataState.Error(BaseError()))
            }
        }.catch { error ->
            Timber.e(error)
            // Only Exceptions become Error states. Other Throwables are rethrown to the collector.
            if (error is Exception) {
                emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(error), exception = error)))
            } else {
                throw error
            }
        }
    }
}

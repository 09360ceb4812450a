/*
 * Fetches a user's loan status from the loans service and turns the response, or a thrown
 * exception, into a DataState emission. The request body is built from the user id and request
 * type. The call runs on the injected IO dispatcher. Exceptions are caught and emitted as errors
 * rather than ending the flow with a failure.
 */
package ai.powerup.stori.home.clean.loans.data.repository

import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.loans.api.LoansService
import ai.powerup.stori.home.clean.loans.data.model.response.LoansBodyParams
import ai.powerup.stori.home.clean.loans.data.model.response.LoansResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoansRepositoryImpl @Inject constructor(
    private val service: LoansService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : LoansRepository {

    /**
     * Only Exception subclasses become an Error holding the handled message; any other throwable
     * is rethrown to the collector.
     */
    override suspend fun getLoansStatus(userId: String, requestType: String): Flow<DataState<LoansResponse>> {
        // The flow is cold, so the service is called only when a collector starts, once for each
        // collection.
        return flow {
            val params = LoansBodyParams(
                userId,
                requestType
            )
            val response = service.getLoansStatus(params)
            // A successful status with a null body is still reported as an Error carrying the HTTP
            // status code, so each call emits exactly one state.
            if (response.isSuccessful && response.body() != null) {
                emit(DataState.Success(response.body()!!))
            } else emit(DataState.Error(BaseError(
                code = response.code())))
        }.catch { e ->
            when (e) {
                is Exception -> emit(
                    DataState.Error(
                        BaseError(message = BaseErrorHandler.handleExceptionMessage(e))
                    )
                )
                else -> throw e
            }
        }.flowOn(ioDispatcher + flowExceptionHandler)
    }
}

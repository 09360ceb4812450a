/*
 * Fetches the product login over the injected service and reports it as a cold flow of data
 * states. Each collection makes one request and emits one Success or Error. HTTP failures carry
 * the response code. Exceptions thrown by the call carry a code from BaseErrorHandler. The work
 * runs on the injected dispatcher combined with the shared handler context.
 */
package ai.powerup.stori.home.clean.multiproductlanding.data.repository

import ai.powerup.stori.home.clean.multiproductlanding.api.MultiProductLandingService
import ai.powerup.stori.home.clean.multiproductlanding.data.model.response.MultiProductProductLoginResponse
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.handler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MultiProductLandingRepositoryImpl @Inject constructor(
    private val service: MultiProductLandingService,
    private val ioDispatcher: CoroutineDispatcher
) : MultiProductLandingRepository {
    override suspend fun getProductLogin(
        powerUpEmail: String
    ): Flow<DataState<MultiProductProductLoginResponse>> = flow {
        val response = service.getProductLogin(powerUpEmail)
        // A successful response with no body is treated as a failure. For example, a 204 with an
        // empty body emits an Error with code 204.
        if (response.isSuccessful && response.body() != null) {
            emit(DataState.Success(data = response.body()!!))
        } else {
            emit(DataState.Error(BaseError(code = response.code())))
        }
    }.catch { cause ->
        val error = cause as? Exception ?: throw cause
        // Throwables that are not Exceptions are rethrown by the line above rather than turned
        // into an Error state.
        emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(error))))
    }.flowOn(ioDispatcher + handler)
}

/*
 * Fetches credit info from the network service and wraps the outcome in DataState values emitted
 * on a cold flow. Each collection emits Loading first, then either Success with the response body,
 * or Error carrying the HTTP code when the body is null. A non-null body also has its sub-product
 * id stored in preferences before Success is emitted. Thrown exceptions become Error states with a
 * handled message, while other throwables are rethrown. The work runs on the injected IO
 * dispatcher.
 */
package ai.powerup.stori.home.clean.credit_info.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.credit_info.data.logs.EndpointLogger
import ai.powerup.stori.home.clean.credit_info.data.model.response.CreditInfoResponse
import ai.powerup.stori.home.clean.credit_info.data.network.CreditInfoService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreditInfoRepositoryImpl @Inject constructor(
    private val creditInfoService: CreditInfoService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val logEndpoint : EndpointLogger,
    private val preferencesHelper: PreferencesHelper
) : CreditInfoRepository{
    override suspend fun getCreditInfo(
        procId: Int,
        accountUUID: String,
        cardUUID: String
    ): Flow<DataState<CreditInfoResponse>> = flow{
        // Loading is emitted before the request starts, so collectors can show progress even if
        // the call later fails or throws.
        emit(DataState.Loading)
        logEndpoint.logRequest("sofipo contract signature request sent")
        val response = creditInfoService.getCreditInfo(procId = procId, accountUUID =  accountUUID, cardUUID = cardUUID, version = "2.1")
        response.body()?.let {
            // The id is stored before Success is emitted, so code reacting to Success can read it.
            // If the account chain is missing, null is passed through.
            preferencesHelper.putHomeSubProductId(it.creditInfo?.accounts?.subProductId)
            logEndpoint.logResponse("sofipo contract signature response received", hashMapOf("sofipo signature response code status" to response.code().toString()))
            emit(DataState.Success(it))
        } ?: kotlin.run {
            logEndpoint.logResponse("sofipo contract signature response received", hashMapOf("sofipo signature response code status" to response.code().toString()))
            emit(DataState.Error(BaseError(code = response.code())))
        }

    }.catch {e->
        if (e is Exception){
            emit(DataState.Error(BaseError(message = BaseErrorHandler.handleExceptionMessage(e))))
        }else{
            throw e
        }
    }.flowOn(dispatcher + flowExceptionHandler)
}

/*
 * Fetches the Shein URL from HomeServicesService and emits a DataState: Success, or Error for a
 * null body, a non-successful code, or a caught Exception. It follows the same flow, catch and
 * flowOn pattern as the mini-program repository, but it converts the body with its own toModel
 * instead of an injected mapper.
 */
package ai.powerup.stori.home.clean.services.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.services.api.HomeServicesService
import ai.powerup.stori.home.clean.services.presentation.uimodel.SheinUrlModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class SheinUrlRepositoryImpl @Inject constructor(
    private val homeServicesService: HomeServicesService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
): SheinUrlRepository {
    /**
     * The flow is cold, so each collection repeats the network call on ioDispatcher.
     */
    override suspend fun getSheinUrl(): Flow<DataState<SheinUrlModel>> {
        return flow<DataState<SheinUrlModel>> {
            val response = homeServicesService.getSheinUrl()
            if (response.isSuccessful){
                response.body()?.let {
                    // An exception thrown by toModel is caught below and emitted as an Error with
                    // a handled message.
                    emit(DataState.Success(it.toModel()))
                }?: emit(DataState.Error(BaseError()))
            }else{
                // Only the HTTP code is kept here, so the Error has no message from the response.
                emit(DataState.Error(BaseError(code = response.code())))
            }
        }.catch { e ->
            when(e){
                is Exception -> emit(DataState.Error(BaseError(message = BaseErrorHandler.handleExceptionMessage(e))))
                else -> throw e
            }
        }.flowOn(ioDispatcher+flowExceptionHandler)
    }
}

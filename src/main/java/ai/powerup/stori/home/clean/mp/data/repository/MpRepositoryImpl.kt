/*
 * Implements the repository by calling MpService inside a cold flow and turning HTTP outcomes and
 * thrown exceptions into DataState values. Nothing runs until the flow is collected. The request
 * and the catch handler then run on the injected IO dispatcher.
 */
package ai.powerup.stori.home.clean.mp.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.mp.api.MpService
import ai.powerup.stori.home.clean.mp.data.model.StoriMobileEntity
import ai.powerup.stori.home.clean.mp.data.model.StoriMobileResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MpRepositoryImpl @Inject constructor(
    private val service: MpService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : MpRepository {

    override suspend fun createUserStoriMobile(
        data: StoriMobileEntity
    ): Flow<DataState<StoriMobileResponse>> = flow {
        val response = service.createUserStoriMobile(data)
        // A successful status with a null body is still treated as an error and carries the
        // response code.
        if (response.isSuccessful && response.body() != null) {
            emit(DataState.Success(response.body()!!))
        } else {
            // An HTTP failure sets only the code; for example, a 500 reply yields BaseError(code =
            // 500).
            emit(
                DataState.Error(
                    BaseError(code = response.code())
                )
            )
        }
    }.catch {
        // Only exceptions become an error state; other throwables are rethrown
        val exception = it as? Exception ?: throw it
        // An exception sets only a message built by BaseErrorHandler, with no HTTP code.
        emit(
            DataState.Error(
                BaseError(
                    message = BaseErrorHandler.handleExceptionMessage(exception)
                )
            )
        )
    }.flowOn(ioDispatcher + flowExceptionHandler)
}

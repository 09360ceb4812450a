/*
 * Loads mini-program services from HomeServicesService and turns the result into a DataState flow.
 * The body is converted with the injected MiniProgramsMapper. Every failure path emits an Error
 * instead of ending the flow with an exception, except non-Exception throwables.
 */
package ai.powerup.stori.home.clean.services.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.services.api.HomeServicesService
import ai.powerup.stori.home.clean.services.data.model.MiniProgramsMapper
import ai.powerup.stori.home.mvvm.data.model.MiniProgramsModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class HomeServicesRepositoryImpl @Inject constructor(
    private val homeServicesService: HomeServicesService,
    private val miniProgramsMapper: MiniProgramsMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : HomeServicesRepository {
    /**
     * The flow is cold, so the request runs once for each collector, when that collector starts.
     */
    override suspend fun getMiniProgramServices(): Flow<DataState<MiniProgramsModel>> {
        // catch emits an Error with a handled message for any Exception from the request or the
        // mapping, and rethrows other Throwables. flowOn moves that upstream work onto
        // ioDispatcher plus flowExceptionHandler.
        return flow<DataState<MiniProgramsModel>> {
            val response = homeServicesService.getMiniProgramsServices()
            // A non-successful response becomes an Error carrying only response.code().
            if (response.isSuccessful) {
                // A successful response with a null body emits an Error holding a default
                // BaseError, never a Success.
                response.body()?.let {
                    emit(DataState.Success(miniProgramsMapper.mapFromEntity(it)))
                } ?: emit(DataState.Error(BaseError()))
            } else
                emit(DataState.Error(BaseError(code = response.code())))
        }.catch { e ->
            when (e) {
                is Exception -> emit(
                    DataState.Error(BaseError(message = BaseErrorHandler.handleExceptionMessage(e)))
                )
                else -> throw e
            }
        }.flowOn(ioDispatcher + flowExceptionHandler)
    }
}

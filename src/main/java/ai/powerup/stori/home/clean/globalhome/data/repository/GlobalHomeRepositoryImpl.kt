/*
 * Implements the global home repository on top of the service's HTTP responses. Each method builds
 * a cold flow that calls the service once per collection, turns the response into DataState values
 * and runs upstream on the injected IO dispatcher. The two methods handle failure differently.
 * Product info keeps HTTP codes and exception messages. App reporting retries once on exceptions
 * and collapses every failure into a default BaseError.
 */
package ai.powerup.stori.home.clean.globalhome.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.MultiProductModel
import ai.powerup.stori.home.clean.globalhome.data.model.mapper.MultiProductMapper
import ai.powerup.stori.home.clean.globalhome.data.model.request.AppsInstalledRequest
import ai.powerup.stori.home.clean.globalhome.data.model.response.AppsInstalledResponse
import ai.powerup.stori.home.clean.globalhome.data.network.GlobalHomeService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

internal class GlobalHomeRepositoryImpl @Inject constructor(
    private val globalHomeService: GlobalHomeService,
    private val multiProductMapper: MultiProductMapper,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : GlobalHomeRepository {

    companion object {
        private const val HEADER_VERSION = "2.1"
    }

    /**
     * Nothing runs until the flow is collected, and each collection repeats the request.
     */
    override suspend fun getMultiProductInfo(isApplicant: Int) = flow<DataState<MultiProductModel>> {
        // isApplicant 0 gives category "1"; any other value, such as 1 or 5, gives "2".
        val category = when (isApplicant == 0) {
            true -> 1
            else -> 2
        }
        val response = globalHomeService.getMultiProductInfo(category.toString())
        if (response.isSuccessful) {
            val multiProductResponse = response.body()
            // A successful status with a null body is still reported as an error, with a default
            // BaseError and no code.
            when (multiProductResponse != null) {
                true -> emit(DataState.Success(multiProductMapper.mapFromEntity(multiProductResponse)))
                else -> emit(DataState.Error(BaseError()))
            }
        } else {
            // A non-2xx status, e.g. 404, is passed on as the error code.
            emit(DataState.Error(BaseError(code = response.code())))
        }
    }.catch { cause ->
        when (cause is Exception) {
            // Exceptions from the service call or the mapper become an error with a handled
            // message; other Throwables are rethrown to the collector.
            true -> emit(DataState.Error(BaseError(message = BaseErrorHandler.handleExceptionMessage(cause))))
            else -> throw cause
        }
    }.flowOn(ioDispatcher + flowExceptionHandler)

    override suspend fun sendAppsInstalled(apps: AppsInstalledRequest) =
        flow<DataState<AppsInstalledResponse>> {
            // Only exceptions thrown here trigger retryWhen; an unsuccessful response is emitted
            // as an error and is not retried.
            val response = globalHomeService.sendAppsInstalled(
                apps
            )
            if (response.isSuccessful) {
                val appsInstalledResponse = response.body()
                when (appsInstalledResponse != null) {
                    true -> emit(DataState.Success(appsInstalledResponse))
                    else -> emit(DataState.Error(BaseError()))
                }
            } else {
                // Unlike getMultiProductInfo, the HTTP code is dropped here.
                emit(DataState.Error(BaseError()))
            }
        }.retryWhen { cause, attempt ->
            attempt < 1
        }.catch {
            // Reached when the single retry also throws: retryWhen allows only attempt 0, so there
            // are at most two calls, and any Throwable ends as a default error.
            emit(DataState.Error(BaseError()))
        }.flowOn(ioDispatcher + flowExceptionHandler)
}

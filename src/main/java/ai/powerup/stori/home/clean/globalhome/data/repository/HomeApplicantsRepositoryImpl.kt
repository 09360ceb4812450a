/*
 * Fetches a user's home banners from the network service as a flow of DataState values: Loading
 * first, then Success or Error, with thrown exceptions mapped to error codes and the work run on
 * the injected dispatcher.
 */
package ai.powerup.stori.home.clean.globalhome.data.repository

import ai.powerup.stori.home.clean.globalhome.data.model.response.HomeApplicantResponse
import ai.powerup.stori.home.clean.globalhome.data.network.HomeApplicantsService
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class HomeApplicantsRepositoryImpl(
    private val homeApplicantsService: HomeApplicantsService,
    private val ioDispatcher: CoroutineDispatcher
) : HomeApplicantsRepository {

    /**
     * The flow is cold, so each collector starts a new service call and sees Loading again.
     */
    fun getApplicantBanners(userId: String): Flow<DataState<HomeApplicantResponse>> = flow {
        emit(DataState.Loading)
        val response = homeApplicantsService.getBanners(userId)
        if (response.isSuccessful) {
            // A successful response with a null body becomes an Error holding a default BaseError.
            response.body()?.let {
                emit(DataState.Success(it))
            } ?: emit(DataState.Error(BaseError()))
        } else {
            // A non-2xx response, such as 404, passes its HTTP status code into the BaseError.
            emit(
                DataState.Error(
                    BaseError(
                        code = response.code()
                    )
                )
            )

        }
    }.catch { e ->
        Timber.e(e)
        // Only Exception subclasses become Error emissions; other Throwables are rethrown to the
        // collector.
        if (e is Exception) {
            emit(
                DataState.Error(
                    BaseError(
                        code = BaseErrorHandler.toErrorCode(e)
                    )
                )
            )
        } else throw e
    }.flowOn(ioDispatcher + flowExceptionHandler)

}

package ai.powerup.stori.applicant.clean.utils

import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 *
 * @param R Retrofit response <Object>
 * @param ignoreResponse - Flag to not extract data field from response
 *
 */
abstract class ApiDataSource<R : Any, D>(
    val ignoreResponse: Boolean = false
) {

    /**
     * Rethrows coroutine cancellation; any other failure, including one raised by consumeService, is
     * logged and returned as DataState.Error.
     */
    suspend fun consume(): DataState<D> =
        try {
            val response = withIO {
                consumeService()
            }
            if (response.isSuccessful) {
                // With ignoreResponse set, success yields Idle and the body is never read.
                if (ignoreResponse) {
                    DataState.Idle
                } else {
                    // A successful call with a null body becomes NO_INFORMATION_RETRIEVED, so
                    // getDataState only ever receives a body.
                    response.body()?.let {
                        getDataState(it)
                    } ?: DataState.Error(
                        BaseError(code = ErrorType.NO_INFORMATION_RETRIEVED.codeValue)
                    )
                }
            } else {
                // The HTTP status code becomes the error code.
                DataState.Error(
                    BaseError(code = response.code())
                )
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (t: Throwable) {
            Timber.d(t)
            DataState.Error(handleThrowable(t))
        }

    abstract suspend fun consumeService(): Response<R>

    open fun getDataState(body: R): DataState<D> {
        return DataState.Idle
    }
}

/*
 * Subclasses supply consumeService to perform a Retrofit request and may override getDataState to
 * turn a non-null body into data, while consume runs the request on IO and maps success, HTTP
 * failure and exceptions to a DataState.
 */
package ai.powerup.stori.account.clean.util

import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

internal abstract class ApiDataSource<R : Any, D> constructor(
    val acceptEmptyResponse: Boolean = false
) {

    // Runs the service call on IO and maps the response (or failure) to a DataState.
    suspend fun consume(): DataState<D> =
        try {
            val response = withIO { consumeService() }
            if (response.isSuccessful) {
                // When acceptEmptyResponse is true, every successful response yields Idle without
                // reading the body, so getDataState is not called.
                if (acceptEmptyResponse) {
                    DataState.Idle
                } else {
                    // A successful response with a null body becomes an Error carrying the
                    // no-information code.
                    response.body()?.let {
                        getDataState(it)
                    } ?: DataState.Error(BaseError(code = ErrorType.NO_INFORMATION_RETRIEVED.codeValue))
                }
            } else {
                // For example, a 404 response gives an Error with code 404.
                DataState.Error(BaseError(code = response.code()))
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an Error state.
            throw cancellation
        } catch (throwable: Throwable) {
            // Every other Throwable is logged and returned as Error,
            // never rethrown.
            Timber.e(throwable)
            DataState.Error(handleThrowable(throwable))
        }

    abstract suspend fun consumeService(): Response<R>

    /**
     * The default ignores the body and returns Idle.
     */
    open fun getDataState(body: R): DataState<D> = DataState.Idle
}

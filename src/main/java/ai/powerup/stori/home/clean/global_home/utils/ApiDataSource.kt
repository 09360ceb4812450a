/*
 * Defines a template for remote data sources: a subclass supplies consumeService and getDataState,
 * and consume calls the service inside withIO, then picks one outcome in order: the override hook,
 * body mapping, HTTP status, or a caught throwable.
 */
package ai.powerup.stori.home.clean.global_home.utils

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.data.error.ErrorType
import ai.powerup.stori.commonbase.state.DataState
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a Retrofit call and maps every outcome to a DataState; consume throws only on coroutine
 * cancellation, since other failures come back as DataState.Error.
 */
abstract class ApiDataSource<R, D> {
    /**
     * Checked only after a successful response, so returning true sends even 2xx replies to
     * processErrorResponse and skips getDataState.
     */
    open fun shouldOverrideError(): Boolean {
        return false
    }

    abstract suspend fun consumeService(): Response<R>
    abstract fun getDataState(body: R): DataState<D>
    open fun processErrorResponse(data: Response<R>): DataState<D> {
        return DataState.Error()
    }

    suspend fun consume(): DataState<D> {
        return try {
            val response: Response<R> = withIO {
                consumeService()
            }
            if (response.isSuccessful) {
                if (shouldOverrideError()) {
                    return processErrorResponse(response)
                }
                // A successful response with a null body, such as a 204, falls through to the
                // NO_INFORMATION_RETRIEVED error below.
                response.body()?.let {
                    return getDataState(it) ?: DataState.Error(
                        BaseError(
                            code = ErrorType.NO_INFORMATION_RETRIEVED.codeValue
                        )
                    )
                }
                DataState.Error(
                    BaseError(
                        code = ErrorType.NO_INFORMATION_RETRIEVED.codeValue
                    )
                )
            } else {
                // A non-2xx reply keeps its HTTP status as the error code, so a 404 yields
                // BaseError(code = 404).
                DataState.Error(
                    BaseError(
                        code = response.code()
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so cancellation still propagates instead of
            // becoming an error state.
            throw e
        } catch (e: Throwable) {
            Timber.d(e)
            DataState.Error(e.handleThrowable())
        }
    }
}

/*
 * Converts an exception into a DataState.Error whose BaseError carries both the exception and a
 * numeric code derived from its type.
 */
package ai.powerup.stori.platformbase.base

import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import java.io.IOException
import retrofit2.HttpException

abstract class BaseErrorHandler {
    companion object {
        fun toErrorState(cause: Exception): DataState.Error {
            val baseError = BaseError(exception = cause, code = toErrorCode(exception = cause))
            return DataState.Error(baseError)
        }

        /**
         * An HTTP failure keeps its status, so a 404 response goes through
         * ErrorType.errorCode(404). An I/O failure uses a fixed negative sentinel, and every other
         * exception type uses a different one.
         */
        fun toErrorCode(exception: Exception): Int {
            return when (exception) {
                // -2000 marks an I/O failure, -1000 any other unexpected exception
                is IOException -> ErrorType.errorCode(-2000)
                is HttpException -> ErrorType.errorCode(exception.code())
                else -> ErrorType.errorCode(-1000)
            }
        }
    }
}

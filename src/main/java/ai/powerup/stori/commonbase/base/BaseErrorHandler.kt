/*
 * Turns exceptions from data calls into error results, sorting each into one of three cases:
 * IOException, Retrofit HttpException, or anything else.
 */
package ai.powerup.stori.commonbase.base

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.data.error.ErrorType
import ai.powerup.stori.commonbase.state.DataState

import java.io.IOException

import retrofit2.HttpException

object BaseErrorHandler {

    /**
     * Pairs the cause with the value from handleExceptionMessage in a BaseError inside
     * DataState.Error.
     */
    fun defaultCatchError(cause: Exception): DataState.Error {
        val errorMessage = handleExceptionMessage(cause)
        val error = BaseError(exception = cause, message = errorMessage)
        return DataState.Error(error)
    }

    fun getErrorCode(exception: Exception): Int {
        return when (exception) {
            is IOException -> ErrorType.IO_TIMEOUT.codeValue
            is HttpException -> exception.code()
            else -> ErrorType.UNKNOWN.codeValue
        }
    }

    /**
     * Uses the same three cases as getErrorCode, but passes fixed codes for the non-HTTP cases; an
     * HttpException with status 404 looks up 404.
     */
    fun handleExceptionMessage(exception: Exception): Int {
        return when (exception) {
            is IOException -> ErrorType.getErrorMessage(-2000)
            is HttpException -> ErrorType.getErrorMessage(exception.code())
            else -> ErrorType.getErrorMessage(-1000)
        }
    }
}

/*
 * Turns exceptions and HTTP status codes into user-facing Spanish messages. handleThrowable is the
 * broad entry point: it picks a branch by exception type and hands off to the private helpers or
 * to handleHttpErrorMessage. handleExceptionMessage covers only the connectivity case and the
 * plain-message case. Every path returns a non-null string.
 */
package ai.powerup.stori.account.unified.utils.helpers

import com.amazonaws.AmazonServiceException
import com.amazonaws.services.cognitoidentityprovider.model.UserLambdaValidationException

import java.io.IOException

import retrofit2.HttpException

object ErrorHelper {
    /**
     * Uses the exception's own message when there is one; a null exception or a null message gives
     * the generic fallback text.
     */
    private fun handleException(exception: Throwable?) = exception?.message
        ?: "Ocurrió un problema, estamos viendo que pasó, intentalo más tarde"

    private fun handleIOException(ioException: IOException): String {
        return "Verifica que tu teléfono esté conectado a internet e inténtalo de nuevo. Si el problema sigue, contáctanos."
    }

    fun handleExceptionMessage(exception: Exception?): String {
        if (exception is IOException) {
            return handleIOException(exception)
        }
        return handleException(exception)
    }

    /**
     * Codes 400 and 409 share the same text, and any unlisted code, such as 401 or 502, falls
     * through to the generic message.
     */
    fun handleHttpErrorMessage(errorCode: Int): String {
        return when(errorCode) {
            HttpError.ERROR_400.codeValue -> {
                "Oh no… ¡Algo salió mal! Inténtalo otra vez en 5 minutos"
            }
            HttpError.ERROR_403.codeValue -> {
                "Forbidden"
            }
            HttpError.ERROR_404.codeValue -> {
                "¡Ups! No encontramos lo que buscabas, veamos lo que pasa, inténtalo  de nuevo en otro momento."
            }
            HttpError.ERROR_409.codeValue -> {
                "Oh no… ¡Algo salió mal! Inténtalo otra vez en 5 minutos"
            }
            HttpError.ERROR_500.codeValue -> {
                "Regresa en 5 minutos, estamos viendo que pasó"
            }
            else -> "Ocurrió un problema, estamos viendo que pasó, intentalo más tarde"
        }
    }

    fun handleThrowable(throwable: Throwable?): String {
        // Branch order matters: UserLambdaValidationException is itself an AmazonServiceException,
        // so it must be tested first to keep its message rather than the class name.
        return when (throwable) {
            is IOException -> {
                handleIOException(throwable)
            }

            is HttpException -> {
                handleHttpErrorMessage(throwable.code())
            }

            is UserLambdaValidationException -> {
                throwable.message ?: ""
            }

            is AmazonServiceException -> {
                throwable::class.java.simpleName
            }

            else -> {
                handleException(throwable)
            }
        }
    }
}

/*
 * Turns exceptions and HTTP status codes into Spanish user-facing messages. handleThrowable checks
 * for IOException first, then retrofit's HttpException, which it maps by status code, and
 * otherwise uses the throwable's own message or a generic text. handleExceptionMessage follows the
 * same path but has no HttpException branch.
 */
package ai.powerup.stori.turbo.utils.helpers

import java.io.IOException

import retrofit2.HttpException

/**
 * Easily manage info from unknown exception.
 */
object ErrorHelper {

    /**
     * An HttpException passed here reaches handleException, so the user sees its raw message
     * rather than the status-code text.
     */
    fun handleExceptionMessage(exception: Exception?): String {
        return when (exception) {
            is IOException -> handleIOException()
            else -> handleException(exception)
        }
    }

    /**
     * Returns the error message according to the HTTP error code that the backend sends us
     */
    fun handleHttpErrorMessage(errorCode: Int): String {
        // 400 and 409 share one text. A code with no branch falls through to the generic message,
        // for example 401, even though HttpError defines ERROR_401.
        return when (errorCode) {
            HttpError.ERROR_400.codeValue -> "Oh no… ¡Algo salió mal! Inténtalo otra vez en 5 minutos"
            HttpError.ERROR_403.codeValue -> "Forbidden"
            HttpError.ERROR_404.codeValue -> "¡Ups! No encontramos lo que buscabas, veamos lo que pasa, inténtalo  de nuevo en otro momento."
            HttpError.ERROR_409.codeValue -> "Oh no… ¡Algo salió mal! Inténtalo otra vez en 5 minutos"
            //Server Error
            HttpError.ERROR_500.codeValue -> "Regresa en 5 minutos, estamos viendo que pasó"
            //Unknown Error
            else -> "Ocurrió un problema, estamos viendo que pasó, intentalo más tarde"
        }
    }

    /**
     * A null throwable and a throwable with a null message both give the generic text.
     */
    private fun handleException(throwable: Throwable?) =
        throwable?.message ?: "Ocurrió un problema, estamos viendo que pasó, intentalo más tarde"

    private fun handleIOException() =
        "Verifica que tu teléfono esté conectado a internet e inténtalo de nuevo. Si el problema sigue, contáctanos."

    fun handleThrowable(throwable: Throwable?) = when (throwable) {
        is IOException -> handleIOException()
        is HttpException -> handleHttpErrorMessage(throwable.code())
        else -> handleException(throwable)
    }

}

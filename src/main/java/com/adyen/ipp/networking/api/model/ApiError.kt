/*
 * Models the networking layer's failures as a closed set of error types. Each one yields
 * user-facing text through description. Object cases carry no data, while class cases carry the
 * exception, HTTP status or server-supplied details that the text is built from.
 */
package com.adyen.ipp.networking.api.model

import java.io.IOException

sealed interface ApiError {
    /**
     * The text is computed on each read. The when has no else branch, so adding a case to the
     * sealed interface forces a new branch here.
     */
    val description: String
        get() = when (this) {
            is CaughtIOException -> "Error connecting to the remote backend."
            is GeneralError -> "General error: ${exception?.message}"
            is HttpError -> errorBody?.additionalResponse ?: message
            is AttestationError ->
                if (invalidFields.isNotEmpty())
                    // Appends each field's message followed by a newline, then trim drops the
                    // trailing one; for example, messages "A" and "B" give "A\nB".
                    invalidFields.fold("") { acc, invalidField -> "$acc${invalidField.message}\n" }.trim()
                else
                    "Unable to check the security requirements; please contact your POS provider"

            SerializationError -> "Unable to parse SDK data"
            is UnableToGenerateSignatureError -> "Unable to generate the signature $message"
            is InvalidResponseError -> "Response is not valid"
            is HeaderValueError -> "Header contains illegal characters"
            SecureChannelError -> "Failed to process request over a secure channel"
            is SecureChannelAuthenticationError -> "Authentication Failed: ${authenticationError::class.simpleName}"
        }

    data object SerializationError : ApiError
    data object SecureChannelError : ApiError
    data object InvalidResponseError : ApiError
    data class GeneralError(val exception: Throwable? = null) : ApiError
    data class HeaderValueError(val exception: Exception) : ApiError
    data class UnableToGenerateSignatureError(val message: String) : ApiError
    data class SecureChannelAuthenticationError(val authenticationError: AuthenticationError) : ApiError
    data class HttpError(val code: Int, val message: String, val errorBody: ErrorResponseBody?) : ApiError

    /**
     * Unlike the other cases, this one is also an IOException with the caught exception as its
     * cause, so it can be thrown wherever an IOException is expected.
     */
    data class CaughtIOException(val exception: IOException) : IOException(exception), ApiError

    data class AttestationError(
        val title: String,
        val message: String,
        val invalidFields: List<InvalidField>
    ) : ApiError
}

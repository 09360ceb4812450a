/*
 * Adds helpers on ApiError: a status-prefixed summary for attestation failures, a message that
 * falls back to "Api issue" for cases without their own text, and a mapping from an attestation
 * failure body.
 */
@file:JvmName("ApiErrorKt")

package com.adyen.ipp.networking.api.model

/**
 * For example, title "T" with fields named X and Y gives "406 T Threats: [X, Y]".
 */
fun ApiError.AttestationError.details(): String =
    "406 $title" + if (invalidFields.isNotEmpty()) " Threats: ${invalidFields.map { it.name }}" else ""

val ApiError.message: String?
    get() = when (this) {
        is ApiError.AttestationError -> message
        is ApiError.CaughtIOException -> message
        is ApiError.HttpError -> message
        is ApiError.UnableToGenerateSignatureError -> message
        is ApiError.GeneralError,
        is ApiError.HeaderValueError,
        ApiError.InvalidResponseError,
        is ApiError.SecureChannelAuthenticationError,
        ApiError.SecureChannelError,
        ApiError.SerializationError -> "Api issue"
    }

fun AttestationFailureResponseBody.toApiError(): ApiError.AttestationError =
    ApiError.AttestationError(title, detail, invalidFields)

/*
 * A plain Exception with an optional cause that falls back to a generic unknown-error message.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import androidx.annotation.Keep

@Keep
class IncodeGenericError : Exception {

    constructor(
        message: String? = "An unknown error has occurred. Please check stack trace in log.",
        throwable: Throwable? = null
    ) : super(message, throwable)

    /**
     * A message-only call resolves here and passes a null cause.
     */
    constructor(message: String) : this(message, null)
}

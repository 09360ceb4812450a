/*
 * Signals a missing file or file path and can carry the underlying cause.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import androidx.annotation.Keep

@Keep
class MissingFileException(throwable: Throwable? = null) :
    Exception("File or file path is missing.", throwable)

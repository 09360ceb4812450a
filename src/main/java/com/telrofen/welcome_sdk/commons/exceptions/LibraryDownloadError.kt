/*
 * Deprecated kinds of library download failure, protected by @Keep from shrinking.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import androidx.annotation.Keep

@Keep
@Deprecated("")
enum class LibraryDownloadError {
    INSUFFICIENT_SPACE,
    NETWORK_ERROR,
    ERROR_LOADING_LIBRARIES,
}

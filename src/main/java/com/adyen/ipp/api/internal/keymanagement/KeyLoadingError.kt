/*
 * A closed set of failures that works both as a Result error value and as a throwable Exception,
 * each case passing a fixed message.
 */
package com.adyen.ipp.api.internal.keymanagement

import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.model.AuthenticationError

sealed class KeyLoadingError(val text: String) : Exception(text) {

    data class KeyLoadingApiError(val apiError: ApiError) : KeyLoadingError("Api issue")
    /**
     * Plain classes have no fields, so two instances are equal only when they are the same object.
     */
    class NativeLibraryError : KeyLoadingError("Native lib issue")
    data class KeyLoadingAuthenticationError(val authError: AuthenticationError) : KeyLoadingError("Missing Authentication")
    class KeyStorageNoDataError : KeyLoadingError("No Dukpt state in a storage")
    class KeyStorageError : KeyLoadingError("Storage error")
}

/*
 * Defines the failures a logs operation can raise and turns them into ErrorCondition values for
 * the user interface. A LogsError wraps either an ApiError or an AuthenticationError.
 * toErrorCondition maps I/O exceptions to UnreachableHost and every other case to
 * UnavailableService with a message.
 */
package com.adyen.ipp.api.internal.payment.error

import com.adyen.ipp.core.R
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.model.AuthenticationError

sealed class LogsError(val text: String) : Exception(text) {

    data class LogsApiError(val apiError: ApiError) : LogsError("Api issue")
    data class LogsAuthenticationError(val authError: AuthenticationError) : LogsError(
        "Missing Authentication"
    )

    companion object {
        /**
         * Both when expressions list every subtype with no else branch, so adding a new LogsError
         * or ApiError subtype stops compilation until it is mapped here.
         */
        fun toErrorCondition(error: LogsError): ErrorCondition = when (error) {
            is LogsAuthenticationError -> ErrorCondition.UnavailableService(
                errorText = UiString.Value(error.text)
            )
            is LogsApiError -> when (error.apiError) {
                is ApiError.CaughtIOException -> ErrorCondition.UnreachableHost
                // These errors show their own description text, while
                // SecureChannelAuthenticationError alone uses a localized resource string.
                ApiError.SecureChannelError,
                is ApiError.AttestationError,
                is ApiError.UnableToGenerateSignatureError,
                is ApiError.GeneralError,
                is ApiError.InvalidResponseError,
                ApiError.SerializationError,
                is ApiError.HeaderValueError,
                is ApiError.HttpError -> ErrorCondition.UnavailableService(
                    errorText = UiString.Value(error.apiError.description)
                )
                is ApiError.SecureChannelAuthenticationError -> ErrorCondition.UnavailableService(
                    errorText = UiString.Resource(R.string.ippm_error_configuration_missing_authentication)
                )
            }
        }
    }
}

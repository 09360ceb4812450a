/*
 * Models the ways loading a configuration can fail. Each case carries a string resource to show
 * the user, and the API and authentication cases also wrap the networking error behind them. The
 * companion maps any case to a TransactionError so a payment flow can report a configuration
 * failure in its own error type. The default log string is only the case's class name, so the
 * wrapped error's details stay out of it.
 */
package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.core.R
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.model.AuthenticationError

internal sealed interface ConfigurationError {

    val text: UiString

    /**
     * simpleName is nullable, and orEmpty turns null into an empty string; for
     * ConfigurationNotFoundError the result is just "ConfigurationNotFoundError".
     */
    fun toLoggableErrorString(): String = this::class.simpleName.orEmpty()

    // region Companion

    companion object {
        fun toTransactionError(error: ConfigurationError): TransactionError {
            // The when has no else branch and covers every case of the sealed interface, so adding
            // a new case stops compilation until it is mapped here.
            return when (error) {
                is ConfigurationApiError -> {
                    TransactionError.TransactionApiError(error.apiError)
                }

                is ConfigurationAuthenticationError -> {
                    TransactionError.AuthError(error.authError)
                }

                ConfigurationMissingDeviceInfoError -> {
                    TransactionError.MissingDeviceInfoError
                }

                // Three separate causes become the same MissingConfigError, so the transaction
                // side cannot tell them apart.
                ConfigurationMissingAIDError,
                ConfigurationNotFoundError,
                ConfigurationSerializationError -> {
                    TransactionError.MissingConfigError
                }
            }
        }
    }

    // endregion

    data class ConfigurationApiError(val apiError: ApiError) : ConfigurationError {
        override val text: UiString.Resource = UiString.Resource(R.string.ippm_error_configuration_api_issue)
    }

    data class ConfigurationAuthenticationError(val authError: AuthenticationError) : ConfigurationError {
        override val text: UiString.Resource = UiString.Resource(R.string.ippm_error_configuration_missing_authentication)
    }

    data object ConfigurationNotFoundError : ConfigurationError {
        override val text: UiString.Resource = UiString.Resource(R.string.ippm_error_configuration_resource_not_found)
    }

    data object ConfigurationSerializationError : ConfigurationError {
        override val text: UiString.Resource = UiString.Resource(R.string.ippm_error_configuration_serialization_issue)
    }

    data object ConfigurationMissingAIDError : ConfigurationError {
        override val text: UiString.Resource = UiString.Resource(R.string.ippm_error_configuration_candidate_aids_not_found)
    }

    data object ConfigurationMissingDeviceInfoError : ConfigurationError {
        override val text: UiString.Resource = UiString.Resource(R.string.ippm_error_transaction_missing_device_info)
    }
}

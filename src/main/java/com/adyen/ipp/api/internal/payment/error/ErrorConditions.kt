/*
 * Converts the four error hierarchies raised during transactions, key loading, configuration
 * fetching and device monitoring into the ErrorCondition values used to report failures. Each
 * function is an exhaustive when expression with no else branch, so adding a subtype to any of
 * these sealed error types stops compilation until it is mapped here. Network-level ApiError
 * causes are unwrapped in a nested when. A caught IOException always becomes UnreachableHost,
 * while most other API failures become UnavailableService carrying the API error description.
 */
package com.adyen.ipp.api.internal.payment.error

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.adyen.ipp.core.R
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.networking.api.model.ApiError

/**
 * Transaction errors get the most specific mapping. Missing device info becomes DeviceOut, and
 * limit reached and local cancellation have their own conditions. Device-safety and
 * attestation-token problems become DeviceNotSafe, and a security block carries its trace and
 * threats. The remaining internal failures collapse into UnavailableService with the error's own
 * text.
 */
internal fun TransactionError.toErrorCondition(): ErrorCondition {
    val transactionError = this
    return when (transactionError) {
        is TransactionError.MissingDeviceInfoError ->
            ErrorCondition.DeviceOut(message = transactionError.text)

        is TransactionError.TransactionApiError -> {
            // API failures during a transaction are split by cause, so the terminal can tell
            // connectivity loss, card rejection, attestation failure and missing authentication
            // apart.
            when(val apiError = transactionError.apiError) {
                is ApiError.CaughtIOException ->
                    ErrorCondition.UnreachableHost

                is ApiError.HttpError -> {
                    // An unprocessable entity with this error code means the card was rejected
                    if (apiError.code == 422 && apiError.errorBody?.errorCode == "1029_634") {
                        // Only the exact pair of HTTP 422 and error code 1029_634 lands here. For
                        // example, a 422 with any other code, or a 500, falls to
                        // UnavailableService below. The safe call on errorBody means a missing
                        // body never matches.
                        ErrorCondition.InvalidCard
                    } else {
                        // Every other HTTP error surfaces the API description as the message.
                        ErrorCondition.UnavailableService(message = UiString.Value(apiError.description))
                    }
                }

                is ApiError.UnableToGenerateSignatureError,
                is ApiError.GeneralError,
                is ApiError.InvalidResponseError,
                ApiError.SerializationError,
                is ApiError.HeaderValueError,
                ApiError.SecureChannelError ->
                    ErrorCondition.UnavailableService(message = UiString.Value(apiError.description))

                is ApiError.AttestationError -> {
                    // During a transaction, an attestation rejection is reported as an unsafe
                    // device rather than as a service outage.
                    ErrorCondition.DeviceNotSafe(message = UiString.Value(apiError.description))
                }

                is ApiError.SecureChannelAuthenticationError -> {
                    // A fixed localized resource is shown here instead of the API description used
                    // by the other API branches.
                    ErrorCondition.UnavailableService(UiString.Resource(R.string.ippm_error_condition_missing_authentication))
                }
            }
        }

        is TransactionError.NotPresentStateError,
        is TransactionError.MissingConfigError,
        is TransactionError.UnwrapApiRequestError,
        is TransactionError.AuthError,
        is TransactionError.TransactionKeyLoadingError,
        is TransactionError.TransactionCardDataError,
        is TransactionError.TransactionIgnoreError,
        is TransactionError.TransactionAlreadyStarted,
        is TransactionError.TransactionNoMoreCallbacks,
        is TransactionError.TransactionStorageError ->
            ErrorCondition.UnavailableService(message = transactionError.text)

        is TransactionError.TransactionLimitReached -> ErrorCondition.TransactionLimitReached

        is TransactionError.LocalCancellationError -> ErrorCondition.Cancel

        is TransactionError.DeviceNotSafe -> ErrorCondition.DeviceNotSafe(message = transactionError.details)

        is TransactionError.InvalidAttestationToken -> ErrorCondition.DeviceNotSafe(message = transactionError.text)

        is TransactionError.SecurityBlock -> ErrorCondition.SecurityBlock(messageId = transactionError.transactionTrace, payloadJson = transactionError.transactionBlockingThreats )

        is TransactionError.InvalidStateError -> ErrorCondition.UnavailableService(message = transactionError.text)

    }
}

/**
 * Key loading has no card or device-safety cases, so every failure except a caught IOException
 * ends as UnavailableService. Attestation errors here are not treated as DeviceNotSafe. Non-API
 * failures wrap their text in UiString.Value.
 */
internal fun KeyLoadingError.toErrorCondition(): ErrorCondition {
    val keyLoadingError = this
    return when (keyLoadingError) {
        is KeyLoadingError.KeyLoadingApiError -> {
            when (val apiError = keyLoadingError.apiError) {
                is ApiError.CaughtIOException ->
                    ErrorCondition.UnreachableHost
                is ApiError.HttpError,
                is ApiError.AttestationError,
                is ApiError.UnableToGenerateSignatureError,
                is ApiError.GeneralError,
                is ApiError.InvalidResponseError,
                ApiError.SerializationError,
                is ApiError.HeaderValueError,
                ApiError.SecureChannelError ->
                    ErrorCondition.UnavailableService(message = UiString.Value(apiError.description))


                is ApiError.SecureChannelAuthenticationError -> {
                    // Same localized missing-authentication message as the transaction and
                    // monitoring mappings.
                    ErrorCondition.UnavailableService(UiString.Resource(R.string.ippm_error_condition_missing_authentication))
                }
            }
        }

        is KeyLoadingError.KeyStorageError,
        is KeyLoadingError.KeyStorageNoDataError,
        is KeyLoadingError.KeyLoadingAuthenticationError,
        is KeyLoadingError.NativeLibraryError ->
            ErrorCondition.UnavailableService(message = UiString.Value(keyLoadingError.text))

    }
}

/**
 * Configuration errors map like key loading errors, with two exceptions. Missing device info
 * becomes DeviceOut. A secure channel authentication failure reuses the configuration error's own
 * text rather than the localized resource.
 */
internal fun ConfigurationError.toErrorCondition(): ErrorCondition {
    val configurationError = this
    return when (configurationError) {
        is ConfigurationError.ConfigurationMissingDeviceInfoError ->
            ErrorCondition.DeviceOut(message = configurationError.text)

        is ConfigurationError.ConfigurationApiError ->
            when (val apiError = configurationError.apiError) {
                is ApiError.CaughtIOException -> ErrorCondition.UnreachableHost
                is ApiError.HttpError,
                is ApiError.AttestationError,
                is ApiError.UnableToGenerateSignatureError,
                is ApiError.GeneralError,
                is ApiError.InvalidResponseError,
                is ApiError.SerializationError,
                is ApiError.HeaderValueError,
                ApiError.SecureChannelError ->
                    ErrorCondition.UnavailableService(message = UiString.Value(apiError.description))

                is ApiError.SecureChannelAuthenticationError ->
                    ErrorCondition.UnavailableService(message = configurationError.text)

            }

        is ConfigurationError.ConfigurationNotFoundError,
        is ConfigurationError.ConfigurationSerializationError,
        is ConfigurationError.ConfigurationMissingAIDError,
        is ConfigurationError.ConfigurationAuthenticationError ->
            ErrorCondition.UnavailableService(message = configurationError.text)

    }
}

/**
 * Local attestation, storage, serialization and timestamp problems in device monitoring become
 * Refusal with the monitoring error's message. API failures get their own nested split below.
 */
internal fun MonitoringError.toErrorCondition(): ErrorCondition {
    val monitoringError = this
    return when(monitoringError) {
        is MonitoringError.AttestationTokenExpiredError,
        is MonitoringError.AttestationLocalStorageError,
        is MonitoringError.AttestationSerializationError,
        is MonitoringError.AttestationStorageNoDataError,
        is MonitoringError.InvalidAttestationTokenError,
        is MonitoringError.DeviceDataCountLocalStorageError,
        is MonitoringError.DeviceDataCountStorageNoDataError,
        is MonitoringError.DeviceDataCountSerializationError,
        is MonitoringError.AttestationFailure,
        is MonitoringError.MonotonicTimestampLocalStorageError ->
                ErrorCondition.Refusal(message = monitoringError.message)

        is MonitoringError.MonitoringApiError -> {
            // Unlike the transaction mapping, HTTP errors get no card-rejection check here and
            // share the generic UnavailableService branch.
            when (val apiError = monitoringError.apiError) {
                is ApiError.CaughtIOException -> ErrorCondition.UnreachableHost
                is ApiError.HttpError,
                is ApiError.UnableToGenerateSignatureError,
                is ApiError.GeneralError,
                is ApiError.InvalidResponseError,
                ApiError.SerializationError,
                is ApiError.HeaderValueError,
                ApiError.SecureChannelError ->
                    ErrorCondition.UnavailableService(message = UiString.Value(apiError.description))

                is ApiError.AttestationError -> {
                    // Attestation rejections reported by the monitoring API mark the device as
                    // unsafe, matching the transaction mapping.
                    ErrorCondition.DeviceNotSafe(message = UiString.Value(apiError.description))
                }

                is ApiError.SecureChannelAuthenticationError -> {
                    ErrorCondition.UnavailableService(UiString.Resource(R.string.ippm_error_condition_missing_authentication))
                }
            }
        }
    }
}

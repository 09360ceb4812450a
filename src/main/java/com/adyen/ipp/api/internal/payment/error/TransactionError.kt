package com.adyen.ipp.api.internal.payment.error

import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.adyen.ipp.core.R
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.engine.InvalidEventError
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.ThreatModel
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.model.AuthenticationError

/**
 * Sealed, so a `when` over these errors must cover every case listed here; adding a case forces
 * callers to handle it.
 */
sealed interface TransactionError {

    val text: UiString

    /**
     * Contains the simple class name as a string for logging purposes, or an empty string if it has none.
     */
    fun toLoggableErrorString(): String {
        // Falls back to an empty string for anonymous implementations, which have no simple name;
        // the named cases here always produce their own name, e.g. "AuthError".
        return this::class.simpleName ?: ""
    }

    /**
     * Represents an authentication error.
     */
    data class AuthError(val authError: AuthenticationError) : TransactionError {

        override val text: UiString = UiString.Resource(R.string.ippm_error_condition_missing_authentication)

        /**
         * Only the class name is logged, never the wrapped authError, unlike the generated data
         * class toString.
         */
        override fun toLoggableErrorString(): String {
            return super<TransactionError>.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when there's an issue with key loading.
     */
    data class TransactionKeyLoadingError(val keyLoadingError: KeyLoadingError) : TransactionError {

        /**
         * Shown as a literal value, not a resource lookup, so the key loading error's own text
         * reaches the user unchanged.
         */
        override val text: UiString = UiString.Value(keyLoadingError.text)

        override fun toLoggableErrorString(): String {
            return super<TransactionError>.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when there's an issue with the API request.
     */
    data class TransactionApiError(val apiError: ApiError) : TransactionError {

        /**
         * The apiError stays out of both the message and the log string; only the generic resource
         * text is shown.
         */
        override val text: UiString = UiString.Resource(R.string.ippm_error_transaction_api_issue)

        override fun toLoggableErrorString(): String {
            return super<TransactionError>.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when there's an issue with storing the transaction state.
     */
    data object TransactionStorageError : TransactionError {

        override val text: UiString = UiString.Resource(R.string.ippm_error_transaction_state_cannot_be_stored)

        override fun toLoggableErrorString(): String {
            return super.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when there's an issue with card data.
     */
    data object TransactionCardDataError : TransactionError {

        override val text: UiString = UiString.Resource(R.string.ippm_error_transaction_card_data_empty)

        override fun toLoggableErrorString(): String {
            return super.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when the device is not considered safe.
     */
    data class DeviceNotSafe(val details: UiString = ErrorCondition.ATTESTATION_ERROR_UI_STRING) : TransactionError {

        /**
         * By default this is the same message as InvalidAttestationToken, so the two cases look
         * identical on screen unless details is passed.
         */
        override val text: UiString = details

        override fun toLoggableErrorString(): String {
            return super<TransactionError>.toLoggableErrorString()
        }

    }

    /**
     * Represents an error that occurs due to a security block, typically when a transaction is not permitted.
     */
    data class SecurityBlock(
        val transactionTrace: String,
        val transactionBlockingThreats: Set<ThreatModel> = emptySet()
    ) : TransactionError {

        /**
         * The trace and threats are not part of the shown message; they are only available to code
         * that reads them from this error.
         */
        override val text: UiString = UiString.Resource(R.string.ippm_error_transaction_blocked_by_security)

        override fun toLoggableErrorString(): String {
            return super<TransactionError>.toLoggableErrorString()
        }

        companion object {
            /**
             * Uses the second "-"-separated part of [transactionId] as the trace when it is not empty,
             * otherwise the whole [transactionId].
             */
            operator fun invoke(
                transactionId: String,
                transactionBlockingThreats: Set<ThreatModel> = emptySet()
            ): SecurityBlock {
                return if (transactionId.contains("-")) {
                    // The contains check guarantees at least two parts, so index 1 exists.
                    // Example: "a1-b2-c3" gives "b2", while "a1-" splits into "a1" and "", so the
                    // whole "a1-" is kept.
                    val trace = transactionId.split("-")[1]
                    SecurityBlock(
                        transactionTrace = trace.ifEmpty { transactionId },
                        transactionBlockingThreats = transactionBlockingThreats
                    )
                } else {
                    // An id with no "-" is used whole as the trace.
                    SecurityBlock(
                        transactionTrace = transactionId,
                        transactionBlockingThreats = transactionBlockingThreats
                    )
                }
            }
        }

    }

    /**
     * Represents an error that occurs when the transaction state indicates that the requested operation
     * is not permitted in the current state.
     */
    data class InvalidStateError(val error: InvalidEventError) : TransactionError {

        /**
         * The event and state class names fill the resource's format arguments, falling back to
         * empty strings for anonymous classes so formatting still receives two arguments.
         */
        override val text: UiString = UiString.Resource(
            R.string.ippm_error_transaction_event_not_handled,
            error.event::class.simpleName ?: "",
            error.state::class.simpleName ?: ""
        )

        override fun toLoggableErrorString(): String {
            return super.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when the transaction is ignored and the ignore reason is provided via [errDesc].
     */
    data class TransactionIgnoreError(val errDesc: String) : TransactionError {

        /**
         * errDesc is shown exactly as given, without resource lookup.
         */
        override val text: UiString = UiString.Value(errDesc)

        override fun toLoggableErrorString(): String {
            return super<TransactionError>.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when the API response can't be unwrapped.
     */
    data object UnwrapApiRequestError : TransactionError {

        override val text: UiString = UiString.Resource(R.string.ippm_error_transaction_response_unwrapping)

        override fun toLoggableErrorString(): String {
            return super.toLoggableErrorString()
        }

    }

    /**
     * Represents an error caused by an invalid attestation token.
     */
    data class InvalidAttestationToken(val monitoringError: MonitoringError) : TransactionError {

        /**
         * Shares the attestation message with DeviceNotSafe's default; the monitoringError itself
         * is not shown or logged here.
         */
        override val text: UiString = ErrorCondition.ATTESTATION_ERROR_UI_STRING

        override fun toLoggableErrorString(): String {
            return super<TransactionError>.toLoggableErrorString()
        }

    }

    /**
     * No transaction in progress for the specified action.
     */
    data object NotPresentStateError : TransactionError {

        override val text: UiString = UiString.Resource(R.string.ippm_error_transaction_no_transaction)

        override fun toLoggableErrorString(): String {
            return super.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when the transaction limit is reached.
     */
    data object TransactionLimitReached : TransactionError {

        override val text: UiString = UiString.Resource(R.string.ippm_error_transaction_limit_reached)

        override fun toLoggableErrorString(): String {
            return super.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when the configuration is not available.
     */
    data object MissingConfigError : TransactionError {

        override val text: UiString = UiString.Resource(R.string.ippm_error_transaction_configuration_issue)

        override fun toLoggableErrorString(): String {
            return super.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when no more callbacks are available.
     */
    data object TransactionNoMoreCallbacks : TransactionError {

        override val text: UiString = UiString.Resource(R.string.ippm_error_transaction_no_more_callbacks)

        override fun toLoggableErrorString(): String {
            return super.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when the local cancellation is called.
     */
    data object LocalCancellationError : TransactionError {

        override val text: UiString = UiString.Resource(R.string.ippm_error_condition_transaction_canceled)

        override fun toLoggableErrorString(): String {
            return super.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when the transaction is already started.
     */
    data object TransactionAlreadyStarted : TransactionError {

        override val text: UiString = UiString.Resource(R.string.ippm_error_transaction_already_started)

        override fun toLoggableErrorString(): String {
            return super.toLoggableErrorString()
        }

    }

    /**
     * Represents an error when the device info is missing.
     */
    data object MissingDeviceInfoError : TransactionError {

        override val text: UiString = UiString.Resource(R.string.ippm_error_transaction_missing_device_info)

        override fun toLoggableErrorString(): String {
            return super.toLoggableErrorString()
        }

    }


}

/*
 * Defines the closed set of payment error conditions and how each is rendered. Every variant
 * implements asUiString: data-carrying classes return a stored or default UiString, while the
 * singleton objects return a fixed string resource. Two shared methods derive protocol-facing
 * strings from the variant. getAdditionalResponseForNexo passes through only literal
 * UiString.Value text, except for Refusal, which supplies its own field. getNetworkName maps each
 * variant to a network name, folding several card-interaction failures into "Refusal".
 */
package com.adyen.ipp.api.internal.payment.error

import com.adyen.ipp.core.R
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.maa.api.model.ThreatModel

/**
 * Sealed interface representing defined error condition types
 */
@Suppress("MaxLineLength")
sealed interface ErrorCondition {

    /**
     * The caller-supplied message is shown as is; if it is a UiString.Value, its text also becomes
     * the Nexo additional response.
     */
    data class Busy(val message: UiString) : ErrorCondition {
        override fun asUiString(): UiString = message
    }

    data class DeviceOut(val message: UiString) : ErrorCondition {
        override fun asUiString(): UiString = message
    }

    /**
     * additionalResponse is never shown to the user, because the UI text is always the declined
     * resource. It feeds only the Nexo field, which falls back to "refusalReason=offline declined"
     * when it is null.
     */
    data class Refusal(
        val additionalResponse: String? = null,
        val threats: Set<ThreatModel>? = null,
    ) : ErrorCondition {
        override fun asUiString(): UiString = UiString.Resource(R.string.ippm_error_condition_transaction_declined)
    }

    data class UnavailableService(
        val additionalResponse: UiString? = null,
        val resultScreenMessage: UiString = INTERNAL_ERROR_UI_STRING,
    ) : ErrorCondition {
        /**
         * A non-null additionalResponse takes precedence, so resultScreenMessage, which defaults
         * to the internal-error resource, appears only when it is absent.
         */
        override fun asUiString(): UiString = additionalResponse ?: resultScreenMessage
    }

    /**
     * Defaults to the companion's security-requirements resource when no message is given.
     */
    data class DeviceNotSafe(val helpfulMessage: UiString = ATTESTATION_ERROR_UI_STRING) : ErrorCondition {
        override fun asUiString(): UiString = helpfulMessage
    }

    data class SecurityBlock(
        val transactionTrace: String,
        val blockingThreats: Set<ThreatModel>,
    ) : ErrorCondition {

        /**
         * The data-class toString is used, so both the UI text and the Nexo additional response
         * read like "SecurityBlock(transactionTrace=T1, blockingThreats=[...])".
         */
        override fun asUiString(): UiString = UiString.Value(toString())

        companion object {
            // Plain string keys grouped on the SecurityBlock companion; nothing in this interface
            // reads them.
            const val USB_DEBUGGING_ON = "USB_DEBUGGING_ON"
            const val DEVELOPER_OPTIONS_ON = "DEVELOPER_OPTIONS_ON"
            const val WIFI_DEBUGGING_ON = "WIFI_DEBUGGING_ON"
            const val ANDROID_DEBUG_BRIDGE_APPS_NOT_VERIFIED = "ANDROID_DEBUG_BRIDGE_APPS_NOT_VERIFIED"
            const val CAMERA_IN_USE = "CAMERA_IN_USE"
            const val SECURITY_PATCH_LEVEL_OUTDATED = "SECURITY_PATCH_LEVEL_OUTDATED"
            const val ANDROID_NOT_UPDATED = "ANDROID_NOT_UPDATED"
            const val UNSECURED_WIFI_NETWORK = "UNSECURED_WIFI_NETWORK"
            const val PASSCODE_NOT_ENABLED = "PASSCODE_NOT_ENABLED"
        }
    }

    /**
     * The data objects below are singletons with fixed resource strings, so their Nexo additional
     * response is always empty.
     */
    data object UnreachableHost : ErrorCondition {
        override fun asUiString(): UiString =
            UiString.Resource(R.string.ippm_error_condition_transaction_failed_retry_connection)
    }

    data object Cancel : ErrorCondition {
        override fun asUiString(): UiString = UiString.Resource(R.string.ippm_error_condition_transaction_canceled)
    }

    data object InsertSwipeCardRequired : ErrorCondition {
        override fun asUiString(): UiString =
            UiString.Resource(R.string.ippm_card_reader_payment_status_contactless_limit_reached)
    }

    data object TooManyTaps : ErrorCondition {
        override fun asUiString(): UiString = UiString.Resource(R.string.ippm_transaction_too_many_taps)
    }

    data object EnablementTokenError : ErrorCondition {
        /**
         * Shares the declined resource with Refusal, DeviceMutualAuthError and PinEncryptionError;
         * only getNetworkName tells these apart.
         */
        override fun asUiString(): UiString = UiString.Resource(R.string.ippm_error_condition_transaction_declined)
    }

    data object ContactlessUnavailable : ErrorCondition {
        override fun asUiString(): UiString =
            UiString.Resource(R.string.ippm_checkoutpos_present_result_message_declined)
    }

    data object NoSCRPConnected : ErrorCondition {
        override fun asUiString(): UiString =
            UiString.Resource(R.string.ippm_error_condition_transaction_declined_reconnect_reader)
    }

    data object DeviceMutualAuthError : ErrorCondition {
        override fun asUiString(): UiString = UiString.Resource(R.string.ippm_error_condition_transaction_declined)
    }

    data object PinEncryptionError : ErrorCondition {
        override fun asUiString(): UiString = UiString.Resource(R.string.ippm_error_condition_transaction_declined)
    }

    data object CardLeftInside : ErrorCondition {
        override fun asUiString(): UiString =
            UiString.Resource(R.string.ippm_error_condition_card_was_left_in_reader)
    }

    data object TransactionLimitReached : ErrorCondition {
        override fun asUiString(): UiString = UiString.Resource(R.string.ippm_error_transaction_limit_reached)
    }

    data object InvalidCard : ErrorCondition {
        override fun asUiString(): UiString =
            UiString.Resource(R.string.ippm_card_reader_payment_status_card_not_supported)
    }

    /**
     * Returns the [UiString] describing this error condition
     */
    fun asUiString(): UiString

    /**
     * Nexo additionalResponse field format - depends on error condition
     */
    fun getAdditionalResponseForNexo(): String = when (this) {
        is Refusal -> additionalResponse ?: "refusalReason=offline declined"
        else -> (asUiString() as? UiString.Value)?.value.orEmpty()
    }

    /**
     * Network name format as in network spec.
     */
    fun getNetworkName(): String = when (this) {
        is Busy -> "Busy"
        is Cancel -> "Cancel"
        is DeviceOut -> "DeviceOut"
        is Refusal,
        InsertSwipeCardRequired,
        TooManyTaps,
        ContactlessUnavailable,
        -> "Refusal"
        is DeviceNotSafe -> "DeviceNotSafe"
        is SecurityBlock -> "SecurityBlock"
        is UnavailableService -> "UnavailableService"
        is UnreachableHost -> "UnreachableHost"
        // The when has no else branch, so the sealed hierarchy forces a mapping for each new
        // variant. Object branches match by equality, which for data objects is equivalent to an
        // is check.
        CardLeftInside -> "CardLeftInside"
        is InvalidCard -> "InvalidCard"
        EnablementTokenError -> "EnablementTokenError"
        // This is the one name that does not equal its type name: it gains an "Error" suffix.
        NoSCRPConnected -> "NoSCRPConnectedError"
        DeviceMutualAuthError -> "DeviceMutualAuthError"
        PinEncryptionError -> "PinEncryptionError"
        TransactionLimitReached -> "TransactionLimitReached"
    }

    companion object {
        /**
         * This default is internal, so callers outside the module can obtain it only through
         * UnavailableService's default parameter.
         */
        internal val INTERNAL_ERROR_UI_STRING: UiString = UiString.Resource(R.string.ippm_error_condition_internal_error)
        /**
         * This value is public and is used as DeviceNotSafe's default message.
         */
        val ATTESTATION_ERROR_UI_STRING: UiString =
            UiString.Resource(R.string.ippm_error_condition_security_requirements)
    }
}

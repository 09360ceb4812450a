/*
 * Turns an ErrorCondition into the title and message text that the error UI shows. Each condition
 * maps to a title string resource, grouped into generic, no connection, connection failed,
 * cancelled and declined titles. The message is chosen as a UiString. It comes from the
 * condition's own asUiString, a shared internal-error resource, a message built from threats, or
 * the condition's resultScreenMessage. The ResourceManager resolves both parts into plain strings.
 */
package com.adyen.ipp.api.internal.payment.ui

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.common.threatsMessage
import com.adyen.ipp.core.R
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.android.ui.resolve

/**
 * Converts a [ErrorCondition] to a [UserFacingError] which can be consumed by the
 * UI.
 *
 * @param resourceManager the [ResourceManager] which should be used to resolve any resources.
 */
internal fun ErrorCondition.toUserFacingError(resourceManager: ResourceManager): UserFacingError {
    // The title is always a string resource id, so it is wrapped with UiString.fromResource before
    // it is resolved.
    val titleResId = title
    // The message builder needs the resourceManager itself. Refusal and SecurityBlock build their
    // text from threats at this point, and a Refusal with null threats falls back to the resolved
    // try-again string.
    val messageUiString = message(resourceManager)
    // Both strings are resolved here, so the UserFacingError holds only text and its consumer
    // needs no ResourceManager.
    return UserFacingError(
        resourceManager.resolveUiString(UiString.fromResource(titleResId)),
        messageUiString.resolve(resourceManager)
    )
}

/**
 * The string resource of the error title.
 */
private val ErrorCondition.title: Int
    get() = when (this) {
        is ErrorCondition.Busy,
        is ErrorCondition.UnavailableService,
        is ErrorCondition.CardLeftInside,
        ErrorCondition.EnablementTokenError,
        ErrorCondition.DeviceMutualAuthError,
        ErrorCondition.NoSCRPConnected,
        ErrorCondition.PinEncryptionError,
        ErrorCondition.TransactionLimitReached -> R.string.ippm_common_error_generic

        is ErrorCondition.UnreachableHost -> R.string.ippm_common_error_connection_none

        is ErrorCondition.Cancel,
        is ErrorCondition.SecurityBlock,
        is ErrorCondition.DeviceNotSafe -> R.string.ippm_common_error_canceled

        is ErrorCondition.Refusal,
        is ErrorCondition.InvalidCard,
        is ErrorCondition.InsertSwipeCardRequired,
        is ErrorCondition.TooManyTaps,
        is ErrorCondition.ContactlessUnavailable -> R.string.ippm_common_error_declined

        is ErrorCondition.DeviceOut -> R.string.ippm_common_error_connection_failed
    }

/**
 * The error message to be displayed.
 */
private fun ErrorCondition.message(resourceManager: ResourceManager): UiString = when (this) {
    is ErrorCondition.DeviceOut,
    is ErrorCondition.Cancel,
    is ErrorCondition.UnreachableHost,
    is ErrorCondition.CardLeftInside,
    ErrorCondition.InvalidCard,
    ErrorCondition.InsertSwipeCardRequired,
    is ErrorCondition.DeviceNotSafe,
    ErrorCondition.TransactionLimitReached,
    ErrorCondition.TooManyTaps,
    ErrorCondition.ContactlessUnavailable -> asUiString()

    is ErrorCondition.Busy,
    ErrorCondition.EnablementTokenError,
    ErrorCondition.NoSCRPConnected,
    ErrorCondition.DeviceMutualAuthError,
    ErrorCondition.PinEncryptionError -> UiString.Resource(R.string.ippm_common_error_internal)

    is ErrorCondition.Refusal -> UiString.Value(
        threats?.let { threatsMessage(it, resourceManager) }
            ?: resourceManager.resolveUiString(UiString.Resource(R.string.ippm_common_error_try_again))
    )

    is ErrorCondition.SecurityBlock -> UiString.Value(threatsMessage(blockingThreats, resourceManager))

    is ErrorCondition.UnavailableService -> resultScreenMessage
}

package com.adyen.ipp.api.internal.payment.ui

/**
 * [UserFacingError] is a wrapper for all data displayed in the error UI.
 *
 * @param title the title of the error.
 * @param message (Optional) the error message to be displayed.
 */
internal data class UserFacingError(
    val title: String,
    val message: String? = null
)

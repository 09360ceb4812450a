package com.telrofen.welcome_sdk.ui.selfie_capture

import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureValidationException

/**
 * Provides definitions of all errors facing user.
 * Sealed class is used to help to understand selfie capture flow and provide all applicable error outcomes
 */
sealed class SelfieScanError(
    override val cause: Throwable? = null,
    override val message: String? = null
) : Throwable(message, cause) {

    /**
     * Always carries a non-null IdCaptureValidationException as its cause.
     */
    class ValidationError(cause: IdCaptureValidationException) :
        SelfieScanError(cause = cause)

    class UnknownError(override val cause: Throwable?) :
        SelfieScanError(cause = cause)

    class ConnectivityError(override val cause: Throwable?) :
        SelfieScanError(cause = cause)

    /**
     * Carries only a message, so the cause stays null.
     */
    class DeviceEnvironmentException(override val message: String?) : SelfieScanError(message = message)

    /**
     * The base is built with neither message nor cause; this class overrides message and adds the
     * denied permission.
     */
    class PermissionNotGranted(
        override val message: String?,
        val permission: String
    ) : SelfieScanError() {

        companion object
    }
}

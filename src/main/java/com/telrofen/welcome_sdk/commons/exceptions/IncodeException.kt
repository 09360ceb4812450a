/*
 * Defines a closed set of SDK failure types, each with optional title and subtitle string resource
 * IDs for showing the error and an isTerminal flag that tells whether the process can continue.
 * Subtypes fix these values: connectivity and validation failures default to non-terminal, and the
 * rest default to terminal. Helper checks let callers sort a failure, for example as an
 * environment problem or as one that uses up a retry.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.data.remote.errors.ScanFacesNotFoundServerError

/**
 * Used by Welcome SDK components, to indicate reason as to why the process has failed
 */
@Keep
sealed class IncodeException protected constructor(
    override val cause: Throwable? = null,
    override val message: String? = null,
    open val titleResId: Int? = null,
    open val subtitleResId: Int? = null,
    open val isTerminal: Boolean = true,
    open val writableStackTrace: Boolean = true,
) : Throwable(message, cause, true, writableStackTrace) {

    /**
     * True only for DeviceEnvironmentException subtypes, which are also the only ones built with
     * stack trace writing turned off.
     */
    val isDeviceEnvironmentException: Boolean get() = this is DeviceEnvironmentException

    /**
     * Only ValidationException and its subclasses count toward a retry limit; every other type
     * returns false.
     */
    internal fun shouldCountAgainstRetryLimit(): Boolean = this is ValidationException

    /**
     * Passes writableStackTrace = false, so no stack trace is recorded; the message and resource
     * IDs come from the overriding properties.
     */
    @Keep
    sealed class DeviceEnvironmentException(
        override val message: String?,
        override val titleResId: Int? = null,
        override val subtitleResId: Int? = null,
    ) : IncodeException(
        writableStackTrace = false
    )

    /**
     * Non-terminal, so a lost connection can be retried, and it shows the no-internet title and
     * subtitle.
     */
    @Keep
    class ConnectivityException(override val cause: Throwable?) : IncodeException(
        cause,
        titleResId = R.string.onboard_sdk_no_internet_title,
        subtitleResId = R.string.onboard_sdk_no_internet_connection,
        isTerminal = false,
    )

    /**
     * Used in cases where camera cannot be configured as expected
     */
    @Keep
    class CameraConfigurationException(override val cause: Throwable?) : IncodeException()

    /**
     * User did not provide permissions required by the SDK
     */
    @Keep
    sealed class PermissionNotGranted(
        override val message: String?,
        override val titleResId: Int? = R.string.onboard_sdk_permission_not_granted_generic_title,
    ) : IncodeException() {
        /**
         * Uses DEFAULT_MESSAGE unless a message is given; like every permission subtype it keeps
         * the generic permission title, has no subtitle and is terminal.
         */
        @Keep
        class CameraPermissionNotGranted(
            override val message: String? = Companion.DEFAULT_MESSAGE
        ) : PermissionNotGranted(message) {

            companion object {
                internal const val DEFAULT_MESSAGE = "Mandatory Camera permission not granted."
                internal const val FAKE_PERMISSION_MESSAGE = "Fake Camera permission not granted."
            }
        }

        @Keep
        class LocationPermissionNotGranted(
            override val message: String? = "Location access not granted."
        ) : PermissionNotGranted(message)

        @Keep
        class NfcPermissionNotGranted(
            override val message: String? = "Nfc access not granted."
        ) : PermissionNotGranted(message)

        @Keep
        class RecordAudioPermissionNotGranted(
            override val message: String? = "Mandatory Record Audio permission not granted."
        ) : PermissionNotGranted(message)

        @Keep
        class ScreenCapturePermissionNotGranted(
            override val message: String? = "Screen Capture permission not granted. Permission is required for screen recording feature."
        ) : PermissionNotGranted(message)
    }

    /**
     * Unlike the other wrappers, lets the caller choose whether the failure is terminal.
     */
    @Keep
    class GenericException(
        override val cause: Throwable?,
        override val titleResId: Int? = null,
        override val subtitleResId: Int? = null,
        override val isTerminal: Boolean = true,
    ) : IncodeException()

    /**
     * Keeps the last attempt's failure as its cause; terminal by default.
     */
    @Keep
    class CaptureRetryAttemptsExceeded(
        val lastException: Throwable,
        override val titleResId: Int? = null,
        override val subtitleResId: Int? = null,
    ) : IncodeException(
        cause = lastException,
    )

    /**
     * Validation failed
     */
    @Keep
    open class ValidationException(
        override val titleResId: Int? = null,
        override val subtitleResId: Int? = null,
        override val isTerminal: Boolean = false,
    ) : IncodeException()

    /**
     * Looks two levels down the cause chain: true when the cause's own cause is a
     * ScanFacesNotFoundServerError, and false when either link is null.
     */
    internal val isFacesNotFoundServerError: Boolean
        get() = cause?.cause is ScanFacesNotFoundServerError
}

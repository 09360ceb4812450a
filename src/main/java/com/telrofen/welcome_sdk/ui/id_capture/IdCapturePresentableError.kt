/*
 * Turns any failure during ID capture into string resources for an error title and a subtitle,
 * plus a choice of bottom button, and keeps the original throwable as the cause. Upload errors get
 * a message for each kind of rejection. A lack of connectivity gets its own message and button.
 * Anything else falls back to a generic server error.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.extensions.isNoConnectivityException

/**
 * The title and subtitle hold string resource ids, not text.
 */
internal class IdCapturePresentableError(
    override val cause: Throwable?,
    val title: Int = R.string.onboard_sdk_id_capture_error_title,
    val subtitle: Int,
    val actionButton: CaptureUiState.BottomButton = CaptureUiState.BottomButton.DEFAULT
) : Throwable() {

    companion object {
        fun from(e: Throwable): IdCapturePresentableError {
            // Upload errors are matched before the connectivity check, so they always keep their
            // own title and message.
            return if (e is IdCaptureUploadError) {
                IdCapturePresentableError(
                    cause = e,
                    title = e.errorTitleRes,
                    subtitle = e.errorMessageRes
                )
            } else if (e.isNoConnectivityException()) {
                IdCapturePresentableError(
                    cause = e,
                    subtitle = R.string.onboard_sdk_no_internet_connection,
                    actionButton = CaptureUiState.BottomButton.NO_CONNECTIVITY
                )
            } else {
                // This is the fallback for any other throwable, and it keeps the default title and
                // button.
                IdCapturePresentableError(
                    cause = e,
                    subtitle = R.string.onboard_sdk_unknown_server_error
                )
            }
        }

        /**
         * Only UnacceptableId gets its own title. For example, a Glare error shows the generic
         * title with the glare message.
         */
        private val IdCaptureUploadError.errorTitleRes get() = when (this) {
            is IdCaptureUploadError.UnacceptableId -> R.string.onboard_sdk_id_capture_error_unacceptable_title
            else -> R.string.onboard_sdk_id_capture_error_title
        }

        /**
         * This when has no else branch, so a new IdCaptureUploadError subtype will not compile
         * until it is mapped here. RetryCountLimit reuses the unknown server error text.
         */
        private val IdCaptureUploadError.errorMessageRes get() = when (this) {
            is IdCaptureUploadError.Glare -> R.string.onboard_sdk_id_capture_error_glare
            is IdCaptureUploadError.Blur -> R.string.onboard_sdk_id_capture_error_blur
            is IdCaptureUploadError.NoDocumentDetected -> R.string.onboard_sdk_id_capture_error_missing_document
            is IdCaptureUploadError.WrongSide -> R.string.onboard_sdk_id_capture_error_side
            is IdCaptureUploadError.UnacceptableId -> R.string.onboard_sdk_id_capture_error_unacceptable
            is IdCaptureUploadError.Shadow -> R.string.onboard_sdk_id_capture_error_shadow
            is IdCaptureUploadError.Readability -> R.string.onboard_sdk_id_capture_error_readability
            is IdCaptureUploadError.RetryCountLimit -> R.string.onboard_sdk_unknown_server_error
        }
    }
}

/*
 * Internal events for the steps around capture: tutorial, permission, document choice, digital ID
 * review and PDF upload. All are singletons except StartPdfUpload, which carries data.
 */
package com.telrofen.welcome_sdk.ui.id_capture.event

import android.net.Uri

internal sealed interface InitIdCaptureUiEvent {

    object ContinueFromTutorial : InitIdCaptureUiEvent

    object PermissionGranted : InitIdCaptureUiEvent

    /**
     * Groups the three document choices so a handler can match any selection with a single branch.
     */
    sealed class DocumentSelectionUiEventInit : InitIdCaptureUiEvent {
        object IdentityCardSelected : DocumentSelectionUiEventInit()
        object DigitalIdSelected : DocumentSelectionUiEventInit()
        object PassportSelected : DocumentSelectionUiEventInit()
    }

    object ContinueFromDigitalIdSuccess : InitIdCaptureUiEvent

    object ContinueFromAgeVerificationTutorial : InitIdCaptureUiEvent

    object ContinueFromDigitalIdReview : InitIdCaptureUiEvent

    object ReplaceFileFromDigitalIdReview : InitIdCaptureUiEvent

    object ScanIdFromUploadError : InitIdCaptureUiEvent

    /**
     * The user picked a PDF to upload.
     *
     * @property uri  Source URI of the selected PDF.
     */
    data class StartPdfUpload(val uri: Uri) : InitIdCaptureUiEvent
}

/*
 * Supplies Compose tooling previews with a fixed set of capture screen states. Each entry starts
 * from default() and applies one or more state builders in turn, so chains such as
 * ChangeDocumentType followed by ProcessingDocument show how the builders combine. The set is
 * built once, when the provider is constructed, and the same sequence is returned on every read of
 * values.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.data.DocumentType
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

/**
 * Because getDisplayName returns null for every index, the previews carry no per-state label, and
 * only the order of entries in previewStates tells them apart.
 */
internal class CaptureUiStatePreviewProvider :
    PreviewParameterProvider<CaptureUiState> {

    // The state builders are extensions declared on CaptureUiState's companion
    private val previewStates = with(CaptureUiState) {
        // sequenceOf receives states that are already built, so every state, including each
        // exception that wraps an IllegalStateException, is created when the provider is
        // instantiated rather than on iteration. The TakingPhoto entries step the countdown from 3
        // to 2 to 1. The last Error entries differ in exception type (generic, connectivity, or
        // retry limit exceeded wrapping a generic one) and in their integer argument.
        sequenceOf(
            default(),
            default().HelpScreen(),
            default().TakePhotoManually(),
            default().ErrorFillTheFrame(
                isOpen = false,
            ),
            default().ErrorMisalignedId(),
            default().ErrorBlurryId(),
            default().ErrorGlareId(),
            default().TakingPhoto(),
            default().TakingPhoto(
                countdownInSeconds = 3,
            ),
            default().TakingPhoto(
                countdownInSeconds = 2,
            ),
            default().TakingPhoto(
                countdownInSeconds = 1,
            ),
            default().TakingPhotoFlash(),
            default().ShowTheBackOfYourId(),
            default().ProcessingDocument(),
            default().ProcessingDocument(
                titleId = R.string.onboard_sdk_id_capture_uploading,
            ),
            default().ChangeDocumentType(
                documentType = DocumentType.BACK_ID,
            ).ProcessingDocument(),
            default().ChangeDocumentType(
                documentType = DocumentType.PASSPORT,
            ).ProcessingDocument(),
            default().ProcessingDocument().Error(
                throwable = IncodeException.GenericException(IllegalStateException("")),
                1,
            ),
            default().ProcessingDocument().SuccessfullyProcessedContinue(),
            default().ProcessingDocument().Error(
                IncodeException.ConnectivityException(
                    IllegalStateException(""),
                ),
                1,
            ),
            default().ProcessingDocument().Error(
                IncodeException.CaptureRetryAttemptsExceeded(
                    IncodeException.GenericException(
                        IllegalStateException(""),
                    ),
                ),
                0,
            ),
        )
    }

    /**
     * Specify the values that you want to preview.
     */
    override val values: Sequence<CaptureUiState>
        get() = previewStates

    /**
     * The title or name of each preview parameter, defaults to null.
     */
    override fun getDisplayName(index: Int): String? = null
}

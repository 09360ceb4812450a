// Stand-in for the identity-capture SDK's ID-capture screen state (outside code that no registry serves;
// missing from the tree), written from its callers: the view model's state mappers in
// ui.id_capture.viewmodel move the state from step to step through the transitions below, called as
// CaptureUiState.X(state, ...) or, inside with(CaptureUiState), as state.X(). Each transition keeps the
// rest of the state and records the step it reached (descriptor) with the values it was given. Only the
// called members; the capture screen's drawing fields wait on the screen (IdCaptureScreen, not built).
package com.telrofen.welcome_sdk.ui.id_capture

data class CaptureUiState(
    val descriptor: Descriptor = Descriptor.PreInit,
    /** Seconds left before the automatic photo (TakingPhoto), null outside the countdown. */
    val countdownInSeconds: Int? = null,
    /** Whether the fill-the-frame hint is shown open (ErrorFillTheFrame). */
    val isFillTheFrameOpen: Boolean = false,
) {
    enum class Descriptor {
        PreInit,
        Init,
        Loading,
        TakePhotoManually,
        TakingPhotoManually,
        TakingPhotoManuallyCompleted,
        TakingPhoto,
        TakingPhotoFlash,
        ShowTheBackOfYourId,
        FeedbackTooDark,
        FeedbackMisalignedId,
        FeedbackGlareId,
        FeedbackBlurryId,
        FeedbackFillTheFrame,
        SuccessfullyProcessedScanFront,
        SuccessfullyProcessedScanBack,
        SuccessfullyProcessedContinue,
        SuccessfullyProcessedBarcodeScanFront,
        SuccessfullyProcessedBarcodeContinue,
    }

    companion object {
        fun Init(state: CaptureUiState) = state.copy(descriptor = Descriptor.Init)

        fun Loading(state: CaptureUiState) = state.copy(descriptor = Descriptor.Loading)

        fun TakingPhotoManuallyCompleted(state: CaptureUiState) =
            state.copy(descriptor = Descriptor.TakingPhotoManuallyCompleted)

        fun TakingPhoto(state: CaptureUiState, countdownInSeconds: Int) =
            state.copy(descriptor = Descriptor.TakingPhoto, countdownInSeconds = countdownInSeconds)

        fun ShowTheBackOfYourId(state: CaptureUiState) = state.copy(descriptor = Descriptor.ShowTheBackOfYourId)

        fun ErrorTooDark(state: CaptureUiState) = state.copy(descriptor = Descriptor.FeedbackTooDark)

        fun ErrorMisalignedId(state: CaptureUiState) = state.copy(descriptor = Descriptor.FeedbackMisalignedId)

        fun ErrorGlareId(state: CaptureUiState) = state.copy(descriptor = Descriptor.FeedbackGlareId)

        fun ErrorBlurryId(state: CaptureUiState) = state.copy(descriptor = Descriptor.FeedbackBlurryId)

        fun ErrorFillTheFrame(state: CaptureUiState, isOpen: Boolean) =
            state.copy(descriptor = Descriptor.FeedbackFillTheFrame, isFillTheFrameOpen = isOpen)

        fun CaptureUiState.TakePhotoManually() = copy(descriptor = Descriptor.TakePhotoManually)

        fun CaptureUiState.TakingPhotoManually() = copy(descriptor = Descriptor.TakingPhotoManually)

        fun CaptureUiState.TakingPhotoFlash() = copy(descriptor = Descriptor.TakingPhotoFlash, countdownInSeconds = null)

        fun CaptureUiState.SuccessfullyProcessedScanFront() = copy(descriptor = Descriptor.SuccessfullyProcessedScanFront)

        fun CaptureUiState.SuccessfullyProcessedScanBack() = copy(descriptor = Descriptor.SuccessfullyProcessedScanBack)

        fun CaptureUiState.SuccessfullyProcessedContinue() = copy(descriptor = Descriptor.SuccessfullyProcessedContinue)

        fun CaptureUiState.SuccessfullyProcessedBarcodeScanFront() =
            copy(descriptor = Descriptor.SuccessfullyProcessedBarcodeScanFront)

        fun CaptureUiState.SuccessfullyProcessedBarcodeContinue() =
            copy(descriptor = Descriptor.SuccessfullyProcessedBarcodeContinue)
    }
}

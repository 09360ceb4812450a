/*
 * Resumes auto capture by calling handleAutoCaptureObtained with a null argument.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

private suspend inline fun IdCaptureViewModel.autoCaptureContinuation() =
    handleAutoCaptureObtained(null)

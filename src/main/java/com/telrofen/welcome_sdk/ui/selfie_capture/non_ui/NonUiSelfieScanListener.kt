/*
 * Callback contract through which a selfie scan running without the SDK's own screen reports its
 * progress to the host app: feedback, capture, upload and final completion.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.non_ui

import android.graphics.Bitmap

import androidx.annotation.Keep
import androidx.compose.ui.geometry.Rect

import com.telrofen.welcome_sdk.commons.exceptions.IncodeException

@Keep
interface NonUiSelfieScanListener {
    fun onSwitchToManualCapture()
    fun onLoading()
    fun onFaceDetected()
    fun onFaceCaptured(croppedFrame: Bitmap?, fullFrame: Bitmap?)
    fun onGuidelineUpdate(recommendedGuideline: Rect)
    fun onRealtimeFeedback(selfieScanRealtimeFeedback: SelfieScanRealtimeFeedback)
    fun onAnalyzingAndUploadingFrame()
    /**
     * A null exception, the default, means the upload finished without error.
     */
    fun onUploadingFinished(incodeException: IncodeException? = null)
    fun onSelfieScanCompleted(exception: IncodeException? = null)
}

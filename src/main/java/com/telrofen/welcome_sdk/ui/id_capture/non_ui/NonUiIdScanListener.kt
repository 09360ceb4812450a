/*
 * Declares the callbacks a host implements to follow an ID scan without the built-in screens,
 * covering progress, guidance, capture and completion. @Keep stops R8 from stripping or renaming
 * the interface.
 */
package com.telrofen.welcome_sdk.ui.id_capture.non_ui

import android.graphics.Bitmap
import androidx.annotation.Keep
import androidx.compose.ui.geometry.Rect
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.modules.IdScan
import kotlinx.coroutines.Deferred

@Keep
interface NonUiIdScanListener {
    fun onLoading()
    fun onRealtimeFeedback(idScanRealtimeFeedback: IdScanRealtimeFeedback)
    fun onIdAttributesChanged(
        isVertical: Boolean,
        idType: IdScan.IdType,
        recommendedGuideline: Rect
    )

    fun onReadyToProceedWithIdFront()
    fun onReadyToProceedWithIdBack()
    fun onAnalyzingAndUploadingFrame(progress: Float)

    /**
     * The exception defaults to null, so a call with no argument reports no error.
     */
    fun onUploadingFinished(incodeException: IncodeException? = null)

    /**
     * Each argument is a factory that returns a Deferred. A bitmap is produced only when the
     * factory is invoked and awaited, and the result may be null.
     */
    fun onPhotoCaptured(
        croppedFrame: () -> Deferred<Bitmap?>,
        fullFrame: () -> Deferred<Bitmap?>
    )

    fun onIdScanCompleted(exception: IncodeException? = null)

    fun onSwitchToManualCapture()

    fun onCapturingPhoto()
}

// Stand-in for the identity-capture SDK's camera (com.telrofen camera engine, outside code that no
// registry serves; the camera is a device and is not rebuilt here), written from its callers: called
// members only. No camera opens: startCamera reports IncodeCameraState.Error, no frame is captured or
// analysed, and analysisEvents never emits.
package com.telrofen.camera

import android.graphics.Bitmap
import android.util.Size
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.video.Recording
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.telrofen.camera.analysis.AnalysisEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class IncodeCamera<T : AnalysisEvent>(config: Config) {

    data class Config(val cameraSelector: IncodeCameraSelector)

    /** A bound camera's info and control (zoom, torch, exposure); no camera binds here, so none is made. */
    class InstanceHolder(val cameraInfo: CameraInfo, val cameraControl: CameraControl)

    /** Analyses single frames; there is no analysis model in this build. */
    interface FrameAnalyzer<T : AnalysisEvent> {
        fun processBitmap(bitmap: Bitmap): T
    }

    class FrameAnalyzerWrapper<T : AnalysisEvent> {
        var isProcessingEnabled: Boolean = false
        var onFrameCallback: ((Bitmap) -> Unit)? = null
        var frameAnalyzer: FrameAnalyzer<T>? = null

        /** No frame ever arrives from the stand-in camera. */
        suspend fun singleNextCapture(): Bitmap =
            throw UnsupportedOperationException("the camera engine is not part of this build")
    }

    var config: Config = config
        private set

    val frameAnalyzerWrapper = FrameAnalyzerWrapper<T>()

    private val _analysisEvents = MutableSharedFlow<T>()
    val analysisEvents: Flow<T> = _analysisEvents

    private val _cameraState = MutableStateFlow<IncodeCameraState>(IncodeCameraState.NotInitialized)
    val cameraState: StateFlow<IncodeCameraState> = _cameraState

    val isInitialized: Boolean get() = _cameraState.value is IncodeCameraState.Initialized
    val isZoomSupported: Boolean get() = false
    val previewResolution: Size? get() = null
    val analysisResolution: Size? get() = null

    /** The video recording in progress; no camera is open, so none ever is. */
    val activeRecording: Recording? get() = null

    fun bind(lifecycleOwner: LifecycleOwner, previewView: PreviewView) {
    }

    fun startCamera(config: Config) {
        this.config = config
        _cameraState.value = IncodeCameraState.Error(
            UnsupportedOperationException("the camera engine is not part of this build")
        )
    }

    fun show() {
    }

    fun hide() {
    }

    fun zoomCameraToMax() {
    }

    fun resetCameraZoom() {
    }

    // Exposure compensation (ID capture): no camera is open, so there is nothing to adjust.
    fun setExposure(exposureIndex: Int) {
    }

    fun setMaxExposureCompensation() {
    }

    fun setMinExposureCompensation() {
    }

    fun destroy() {
        _cameraState.value = IncodeCameraState.NotInitialized
    }
}

/*
 * Turns face-analysis problems seen during selfie capture into string labels and reports them
 * through EventUtilsWrapper. The same wrapper also carries camera-open, upload-start, success and
 * failure events. storeEvent, storeFaceDetectionNotActive and storeGetReady add labels to one
 * shared in-memory list. switchToManualCapture sends that list as a JSON array and then empties
 * it. Success and failure pick their event type from the face-authentication flag read when the
 * object is built.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture

import android.util.Size
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.welcome_sdk.commons.KitLoader
import com.telrofen.welcome_sdk.commons.utils.EventUtilsWrapper
import com.telrofen.welcome_sdk.data.Event
import com.telrofen.welcome_sdk.data.EventValues
import com.telrofen.welcome_sdk.modules.SelfieScan
import org.json.JSONArray

class SelfieAnalytics(
    val eventUtilsWrapper: EventUtilsWrapper,
    selfieScan: SelfieScan,
    private val selfieKitLoader: KitLoader
) {

    /**
     * Read once at construction; trackFailure and trackSuccess use this stored value.
     */
    private val faceAuthenticationMode = selfieScan.isFaceAuthenticationMode
    /**
     * Keeps labels in arrival order, duplicates included; only switchToManualCapture clears it.
     */
    private val events = mutableListOf<String>()

    fun storeEvent(faceAnalysisEvent: FaceAnalysisEvent) {
        // Event kinds not matched below map to null and are dropped, not recorded.
        val event: String? = when(faceAnalysisEvent) {

            is FaceAnalysisEvent.NoFaceDetected -> "noFaceDetected"
            is FaceAnalysisEvent.FaceRotated.Left -> "faceRotatedLeft"
            is FaceAnalysisEvent.FaceRotated.Right -> "faceRotatedRight"
            is FaceAnalysisEvent.FaceTilted.Left -> "faceTiltedLeft"
            is FaceAnalysisEvent.FaceTilted.Right -> "faceTiltedRight"
            is FaceAnalysisEvent.LensesDetected -> "lensesDetected"
            is FaceAnalysisEvent.ClosedEyesDetected -> "eyesClosed"
            is FaceAnalysisEvent.MaskDetected -> "maskDetected"
            is FaceAnalysisEvent.HeadCoverDetected -> "headCovered"
            is FaceAnalysisEvent.WrongDistance.TooClose -> "faceTooClose"
            is FaceAnalysisEvent.WrongDistance.TooFar -> "faceTooFar"
            is FaceAnalysisEvent.NoLandmarksDetected -> "noLandmarks"
            is FaceAnalysisEvent.LowImageQuality -> "lowImageQuality"
            is FaceAnalysisEvent.FaceNotInConstraint -> "faceNotInConstraint"
            else -> null
        }
        event?.let { events.add(it) }
    }

    fun storeFaceDetectionNotActive(): Boolean = events.add("faceDetectionNotActive")

    fun storeGetReady(): Boolean = events.add("getReady")

    fun switchToManualCapture() {
        // With no stored labels, the event is sent without an error-states map.
        if (events.isNotEmpty()) {
            eventUtilsWrapper.sendEvent(
                Event.SWITCH_TO_MANUAL_CAPTURE_SELFIE,
                hashMapOf<String, Any?>(
                    EventValues.ERROR_STATES.value to JSONArray(events)
                )
            )
            // Cleared after sending, so a later switch reports only the labels gathered since.
            events.clear()
        } else eventUtilsWrapper.sendEvent(Event.SWITCH_TO_MANUAL_CAPTURE_SELFIE)
    }


    fun trackCameraOpened(resolution: Size?) {
        // Auto-focus is always reported as true; timing and resolution keys are added only when
        // non-null, e.g. a 1280x720 Size becomes "1280x720".
        val data = hashMapOf<String, Any?>(
            EventValues.AUTO_FOCUS.value to true
        ).apply {
            selfieKitLoader.statusText
                ?.let { this[EventValues.MODEL_LOADING_TIMINGS.value] = it }

            resolution?.let {
                this[EventValues.RESOLUTION.value] = "${it.width}x${it.height}"
            }
        }

        eventUtilsWrapper.sendEvent(
            event = Event.CAMERA_SELFIE,
            map = data
        )
    }

    fun trackFailure() {
        eventUtilsWrapper.sendEvent(
            event =  if(faceAuthenticationMode) Event.FACE_AUTHENTICATION_FAILED
            else Event.SELFIE_ATTEMPT_FAILED
        )
    }

    fun trackSuccess() {
        eventUtilsWrapper.sendEvent(
            event = if(faceAuthenticationMode) Event.FACE_AUTHENTICATION_SUCCEEDED
                    else Event.SELFIE_UPLOAD_SUCCEEDED
        )
    }

    fun trackUploadStarted() {
        // Sends an empty map when the kit loader has no status text.
        val data = hashMapOf<String, Any?>().apply {
            selfieKitLoader.statusText
                ?.let { this[EventValues.MODEL_LOADING_TIMINGS.value] = it }
        }

        eventUtilsWrapper.sendEvent(
            Event.SELFIE_UPLOAD_PROGRESS,
            map = data
        )
    }

}

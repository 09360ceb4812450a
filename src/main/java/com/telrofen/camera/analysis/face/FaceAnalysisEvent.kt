/*
 * Defines the closed set of face-analysis results, each of which is an AnalysisEvent. Progress and
 * output events such as candidates, detections, templates, liveness and errors implement
 * FaceAnalysisEvent directly. Every rejection reason implements AnalysisAbortEvent instead.
 * Because the interface is sealed, a `when` over these types can be exhaustive without an else
 * branch.
 */
package com.telrofen.camera.analysis.face

import android.graphics.Bitmap
import com.telrofen.camera.analysis.AnalysisEvent

sealed interface FaceAnalysisEvent : AnalysisEvent {
    /** Once some capture info has been extracted this property will be set, it might be null before.*/
    val captureInfo: FaceCaptureInfo?

    /** Events that end the analysis; these always carry capture info. */
    interface AnalysisAbortEvent : FaceAnalysisEvent {
        // Overriding with a non-null type narrows the nullable base property, so code holding an
        // abort event can read captureInfo without a null check.
        override val captureInfo: FaceCaptureInfo
    }

    data class FaceCaptureCandidateGenerated(
        val bitmap: Bitmap,
        val croppedBitmap: Bitmap,
        override val captureInfo: FaceCaptureInfo
    ): FaceAnalysisEvent

    data class NoFaceDetected(
        override val captureInfo: FaceCaptureInfo
    ) : AnalysisAbortEvent

    data class FaceDetected(
        override val captureInfo: FaceCaptureInfo
    ) : FaceAnalysisEvent

    data class ClosedEyesDetected(
        override val captureInfo: FaceCaptureInfo
    ) : AnalysisAbortEvent

    data class FaceNotInConstraint(
        override val captureInfo: FaceCaptureInfo
    ) : AnalysisAbortEvent

    data class FaceKitNotAvailable(override val captureInfo: FaceCaptureInfo) : AnalysisAbortEvent
    /**
     * Right and Left are its only subtypes, so matching FaceTilted alone catches both directions.
     * Each subtype passes its captureInfo to the parent constructor and also overrides it, and
     * data-class equality uses the subtype's own property.
     */
    sealed class FaceTilted(override val captureInfo: FaceCaptureInfo) : AnalysisAbortEvent {
        data class Right(
            override val captureInfo: FaceCaptureInfo
        ) : FaceTilted(captureInfo)

        data class Left(
            override val captureInfo: FaceCaptureInfo
        ) : FaceTilted(captureInfo)
    }

    sealed class FaceRotated(override val captureInfo: FaceCaptureInfo) : AnalysisAbortEvent {
        data class Right(
            override val captureInfo: FaceCaptureInfo
        ) : FaceRotated(captureInfo)

        data class Left(
            override val captureInfo: FaceCaptureInfo
        ) : FaceRotated(captureInfo)
    }

    data class NoLandmarksDetected(override val captureInfo: FaceCaptureInfo) : AnalysisAbortEvent

    /**
     * TooFar and TooClose follow the same sealed pattern, so one branch on WrongDistance handles
     * both distance rejections.
     */
    sealed class WrongDistance(override val captureInfo: FaceCaptureInfo) : AnalysisAbortEvent {
        data class TooFar(
            override val captureInfo: FaceCaptureInfo
        ) : WrongDistance(captureInfo)
        data class TooClose(
            override val captureInfo: FaceCaptureInfo
        ) : WrongDistance(captureInfo)
    }

    data class Template(override val captureInfo: FaceCaptureInfo, val template: String) : FaceAnalysisEvent

    data class Liveness(override val captureInfo: FaceCaptureInfo, val confidence: Float) : FaceAnalysisEvent

    /**
     * Error is not an AnalysisAbortEvent, so checks for abort events do not match it.
     */
    data class Error(override val captureInfo: FaceCaptureInfo, val exception: Exception) : FaceAnalysisEvent
    data class MaskDetected(override val captureInfo: FaceCaptureInfo) : AnalysisAbortEvent

    data class LensesDetected(override val captureInfo: FaceCaptureInfo) : AnalysisAbortEvent

    data class HeadCoverDetected(override val captureInfo: FaceCaptureInfo) : AnalysisAbortEvent

    data class LowImageQuality(override val captureInfo: FaceCaptureInfo) : AnalysisAbortEvent
}

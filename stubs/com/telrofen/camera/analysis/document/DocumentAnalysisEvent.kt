// Stand-in for the identity-capture SDK's document analysis events (com.telrofen camera engine, outside
// code that no registry serves; missing from the tree), written from its callers: the document stages
// emit them, IdCaptureViewModel's flows filter them by type, and abort events carry a description that
// analytics and the frame logger record.
package com.telrofen.camera.analysis.document

import com.telrofen.camera.analysis.AnalysisEvent
import com.telrofen.camera.commons.utils.Side

sealed class DocumentAnalysisEvent : AnalysisEvent {

    /** Events that end a frame's analysis; each carries the frame's capture info. */
    sealed class AnalysisAbortEvent(val captureInfo: CaptureInfo) : DocumentAnalysisEvent() {
        val description: String get() = javaClass.simpleName
    }

    class Blur(captureInfo: CaptureInfo) : AnalysisAbortEvent(captureInfo)
    class TooDark(captureInfo: CaptureInfo) : AnalysisAbortEvent(captureInfo)
    class Glare(captureInfo: CaptureInfo) : AnalysisAbortEvent(captureInfo)
    class NoDocumentDetected(captureInfo: CaptureInfo) : AnalysisAbortEvent(captureInfo)
    class BarcodeRead(val base64Barcode: String, captureInfo: CaptureInfo) : AnalysisAbortEvent(captureInfo)

    sealed class NotAligned(captureInfo: CaptureInfo) : AnalysisAbortEvent(captureInfo) {
        class PartiallyVisible(captureInfo: CaptureInfo) : NotAligned(captureInfo)
        class TooSmall(captureInfo: CaptureInfo) : NotAligned(captureInfo)
        class TooLarge(captureInfo: CaptureInfo) : NotAligned(captureInfo)
    }

    data class BoundsDetected(val side: Side) : DocumentAnalysisEvent()
    data class Orientation(val isVertical: Boolean) : DocumentAnalysisEvent()
    data class IdTypeExtracted(val captureInfo: CaptureInfo) : DocumentAnalysisEvent()
    data class CaptureCandidateGenerated(val captureInfo: CaptureInfo) : DocumentAnalysisEvent()
}

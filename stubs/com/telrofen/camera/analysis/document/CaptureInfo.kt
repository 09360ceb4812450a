// Stand-in for the identity-capture SDK's per-frame document capture info (com.telrofen camera engine,
// outside code that no registry serves; missing from the tree), written from its callers: the document
// stages fill it in step by step through copy() (DocumentStageInput starts from the empty one), and the
// analysis events and IdCaptureFrameLogger read it. A field stays null until its stage has run.
package com.telrofen.camera.analysis.document

import android.graphics.Point
import android.graphics.Rect
import com.telrofen.camera.commons.utils.Side

data class CaptureInfo(
    val quad: List<Point>? = null,
    val side: Side? = null,
    val cls: Float? = null,
    val blur: Float? = null,
    val glare: Float? = null,
    val brightness: Float? = null,
    val approximatedRect: Rect? = null,
    val isVertical: Boolean? = null,
    val isClassified: Boolean = false,
    val frontScore: Float? = null,
    val backScore: Float? = null,
    val idScore: Float? = null,
    val passportScore: Float? = null,
    val idType: String? = null,
    val docAreaRatio: Float? = null,
    val iouScore: Float? = null,
    val score: Float? = null,
    val measuredSize: Int? = null,
    val minSize: Int? = null,
    val maxSize: Int? = null,
) {
    /** The detected document's width in pixels and the limits it was held to (DetectionSize's values). */
    val detectionWidth: Int? get() = measuredSize
    val minDetectionWidth: Int? get() = minSize
    val maxDetectionWidth: Int? get() = maxSize
}

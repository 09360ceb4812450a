package com.telrofen.camera.analysis.face

import com.telrofen.recogkit.Face
import com.telrofen.recogkit.FaceAttributes

data class FaceCaptureInfo(
    val brightness: Float?,
    val blurriness: Float?,
    val qualityScore: Float?,
    val faces: List<Face>?,
    val landmarks: FaceLandmarks?,
    val faceMetadata: FaceMetadata?,
    val faceAttributes: FaceAttributes?,
    val magicCropPassed: Boolean?
) {
    /**
     * Computed once on first access, then reused.
     */
    private val largestFaceOrNull: Face? by lazy { findLargestFace() }

    // Throws if there is no face to pick.
    val largestFace: Face
        get() = largestFaceOrNull!!

    fun hasFaces(): Boolean = faces?.isNotEmpty() ?: false

    // Read by the selfie frame logs; no analysis stage in the tree measures them: null (not measured).
    val sharpness: Float? get() = null
    val isFaceCentered: Boolean? get() = null
    fun faceScore(): Float? = qualityScore

    /** The face box and landmarks sent with a capture; null when there is no complete face. */
    fun toMetadataMap(): Map<String, Float>? = runCatching { toMap().mapValues { (it.value as Number).toFloat() } }.getOrNull()

    /**
     * Throws when there is no face or when landmarks are null; face box keys are always present,
     * landmark keys only alongside them.
     */
    fun toMap(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>(
            "x" to largestFace.rect.x,
            "y" to largestFace.rect.y,
            "width" to largestFace.rect.width,
            "height" to largestFace.rect.height,
        ).apply {
            landmarks?.let {
                this["leftEyeX"] = it.leftEye.x
                this["leftEyeY"] = it.leftEye.y

                this["rightEyeX"] = it.rightEye.x
                this["rightEyeY"] = it.rightEye.y

                this["leftMouthX"] = it.leftMouthCorner.x
                this["leftMouthY"] = it.leftMouthCorner.y

                this["rightMouthX"] = it.rightMouthCorner.x
                this["rightMouthY"] = it.rightMouthCorner.y

                this["noseTipX"] = it.noseTip.x
                this["noseTipY"] = it.noseTip.y
            } ?: error("Required value was null.")
        }
    }

    /**
     * Picks by box area, e.g. 40x50 = 2000 beats 60x30 = 1800; ties keep the earlier face. Null or
     * empty faces give null.
     */
    private fun findLargestFace(): Face? =
        faces?.maxByOrNull { it.rect.width * it.rect.height }
}

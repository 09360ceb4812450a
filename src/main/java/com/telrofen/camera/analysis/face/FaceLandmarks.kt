/*
 * Copies the optional landmark points of a recognized Face into a holder that exposes each point
 * as non-null, with a flag saying whether it was found and a count in anchor. Instances are built
 * through fromFace, which fills every point before any read, and absent points stay at the PointF
 * default of (0,0).
 */
package com.telrofen.camera.analysis.face

import android.graphics.PointF
import com.telrofen.recogkit.Face

class FaceLandmarks {

    // Number of landmarks found on the face
    var anchor: Int = 0
        private set

    /**
     * Setters are private, so only fromFace assigns these; reading one on an instance not built by
     * fromFace throws UninitializedPropertyAccessException.
     */
    lateinit var rightEye: PointF
        private set
    lateinit var leftEye: PointF
        private set
    lateinit var rightMouthCorner: PointF
        private set
    lateinit var leftMouthCorner: PointF
        private set
    lateinit var noseTip: PointF
        private set

    /**
     * Check the matching flag before trusting a point, since a missing landmark still reads as
     * (0,0).
     */
    var hasRightEye: Boolean = false
        private set
    var hasLeftEye: Boolean = false
        private set
    var hasRightMouthCorner: Boolean = false
        private set
    var hasLeftMouthCorner: Boolean = false
        private set
    var hasNoseTip: Boolean = false
        private set

    // True when both mouth corners were found
    val isComplete: Boolean
        get() = hasRightMouthCorner && hasLeftMouthCorner

    companion object {

        fun fromFace(face: Face): FaceLandmarks {
            val landmarks = FaceLandmarks()

            // Initialize all properties to avoid lateinit exceptions
            landmarks.rightEye = PointF()
            landmarks.leftEye = PointF()
            landmarks.rightMouthCorner = PointF()
            landmarks.leftMouthCorner = PointF()
            landmarks.noseTip = PointF()

            // Each present landmark adds one to anchor, so anchor runs from 0 to 5; a face with
            // only both eyes gives 2.
            if (face.rightEye != null) {
                landmarks.anchor = landmarks.anchor + 1
                landmarks.hasRightEye = true
                landmarks.rightEye = face.rightEye
            }
            if (face.leftEye != null) {
                landmarks.anchor = landmarks.anchor + 1
                landmarks.hasLeftEye = true
                landmarks.leftEye = face.leftEye
            }
            if (face.rightMouthCorner != null) {
                landmarks.anchor = landmarks.anchor + 1
                landmarks.hasRightMouthCorner = true
                landmarks.rightMouthCorner = face.rightMouthCorner
            }
            if (face.leftMouthCorner != null) {
                landmarks.anchor = landmarks.anchor + 1
                landmarks.hasLeftMouthCorner = true
                landmarks.leftMouthCorner = face.leftMouthCorner
            }
            if (face.noseTip != null) {
                landmarks.anchor = landmarks.anchor + 1
                landmarks.hasNoseTip = true
                landmarks.noseTip = face.noseTip
            }

            return landmarks
        }
    }
}
